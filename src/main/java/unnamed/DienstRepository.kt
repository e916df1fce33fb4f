/*
 * Wraps the "dienste" HTTP resource and its rsvp sub-path, using the HTTP client and Json instance
 * held by the TokenManager, and turns responses into domain objects. Each method builds a request,
 * executes it, and turns a non-success status into an ApiException. Most methods catch exceptions
 * and return a Failure value instead of throwing. Successful writes call notifyChanged on the
 * shared ChangeNotifier, and the state source returned by getScope is derived from that same
 * notifier at construction. getDienste is the only method that lets exceptions propagate, and it
 * sorts its result with the companion comparator.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import de.selvivia.app.network.dto.DienstDto
import de.selvivia.app.network.dto.DienstWriteDto
import de.selvivia.app.network.dto.RsvpOverviewDto
import de.selvivia.app.network.dto.SetRsvpDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.TypeInfo

/**
 * The Any? results carry Unit, a domain value such as DienstData or RsvpOverview, or a Failure
 * wrapping the caught exception.
 */
class DienstRepository(private val client: TokenManager) : ServiceProvider, AccountApi {
    /**
     * Shared change signal, fired after successful delete, save, setRsvp and create calls, and by
     * collect.
     */
    private val mutex: ChangeNotifier = ChangeNotifier()

    /**
     * Built once when the repository is constructed, from mutex and a DienstCollector that
     * receives this repository. Every getScope call returns this same instance.
     */
    private val scope: StateSource = mutex.observe(DienstCollector(this, null, 3))

    /**
     * Sends DELETE to dienste/{id}, so id 7 gives the path dienste/7. A 401 status throws an
     * ApiException with the session-expired text, and any other failing status, such as 500, gives
     * "HTTP 500". Both cases are caught and returned as Failure.
     */
    override suspend fun deleteDienst(id: Int): Any? {
        return try {
            val httpClient = client.jobScope
            val builder = HttpRequestBuilder()
            builder.setMethod(HttpMethod.Delete)
            val requestConfig = DefaultRequestConfig.DEFAULT
            UrlUtils.setPath(builder.url, "dienste/$id")
            builder.method = HttpMethod.Delete
            val call = HttpStatement(builder, httpClient)
            val response = call.execute()
            if (!AnswerCancelState.isSuccess(response.status())) {
                val statusValue = response.status().code
                val message = if (statusValue == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${statusValue}"
                throw ApiException(message, statusValue)
            }
            // Reached only after a success status. A failing status or an exception skips the
            // notification and yields a Failure.
            mutex.notifyChanged()
            Unit
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * PUTs to dienste/{dienst.id} and returns Unit on success, not the saved entity. Unlike
     * createDienst, the fields are sent without trimming or blank checks, and the category is sent
     * as kategorie's name.
     */
    override suspend fun saveDienst(dienst: DienstData): Any? {
        try {
            val httpClient = client.jobScope
            val builder = HttpRequestBuilder()
            builder.setMethod(HttpMethod.Put)
            val requestConfig = DefaultRequestConfig.DEFAULT
            UrlUtils.setPath(builder.url, "dienste/${dienst.id}")
            val dto = DienstWriteDto(
                datum = dienst.datum,
                uhrzeit = dienst.uhrzeit,
                thema = dienst.thema,
                typ = dienst.kategorie.name
            )
            val json = client.json
            val kserializer = DienstWriteDto.serializer()
            // The body is encoded with the client's Json instance before it is attached as text
            // content.
            val body = json.encodeToString(kserializer, dto)
            val options = EmptyOptions.DEFAULT
            builder.body = TextContent(body, options)
            builder.setContentType(null)
            builder.method = HttpMethod.Put
            val call = HttpStatement(builder, httpClient)
            val response = call.execute()
            if (!AnswerCancelState.isSuccess(response.status())) {
                val statusValue = response.status().code
                val message = if (statusValue == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${statusValue}"
                throw ApiException(message, statusValue)
            }
            val responseBody = response.body()
            val typeInfo = TypeUtilsKt.classOf(DienstDto::class.java)
            // typeOf can throw here. In that case kType is null and the TypeInfo carries only the
            // class.
            val kType = try { TypeUtilsKt.typeOf(DienstDto::class.java) } catch (t: Throwable) { null }
            val receiveRequest = TypeInfo(typeInfo, kType)
            // The body is decoded before notifyChanged runs. If the response cannot be decoded as
            // DienstDto, the result is Failure and no notification is sent, even after a success
            // status.
            val saved = responseBody.receive(receiveRequest) as DienstDto
            mutex.notifyChanged()
            return Unit
        } catch (e: Exception) {
            return Failure(e)
        }
    }

    override fun getScope(): FlowSource {
        return scope
    }

    /**
     * GETs dienste/{dienstId}/rsvp. The three counts are copied unchanged into the summary, and
     * each item becomes an Invitation. No notification is sent, because nothing is written.
     */
    override suspend fun getRsvpOverview(dienstId: Int): Any? {
        return try {
            val httpClient = client.jobScope
            val builder = HttpRequestBuilder()
            val requestConfig = DefaultRequestConfig.DEFAULT
            UrlUtils.setPath(builder.url, "dienste/$dienstId/rsvp")
            builder.setMethod(HttpMethod.Get)
            val call = HttpStatement(builder, httpClient)
            val response = call.execute()
            if (!AnswerCancelState.isSuccess(response.status())) {
                val statusValue = response.status().code
                val message = if (statusValue == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${statusValue}"
                throw ApiException(message, statusValue)
            }
            val responseBody = response.body()
            val typeInfo = TypeUtilsKt.classOf(RsvpOverviewDto::class.java)
            val kType = try { TypeUtilsKt.typeOf(RsvpOverviewDto::class.java) } catch (t: Throwable) { null }
            val receiveRequest = TypeInfo(typeInfo, kType)
            val overviewDto = responseBody.receive(receiveRequest) as RsvpOverviewDto
            val summary = RsvpSummary(
                zugesagt = overviewDto.zugesagt,
                abgesagt = overviewDto.abgesagt,
                offen = overviewDto.offen
            )
            val itemsDto = overviewDto.items
            // Presized to the item count when that count is available.
            val list = ArrayList<Invitation>(CollectionUtilsKt.collectionSizeOrDefault(itemsDto, 10))
            for (item in itemsDto) {
                val childId = item.childId
                val childName = item.childName
                // The status is parsed per item, so if fromName throws for any single item, the
                // whole call ends as Failure.
                val status = EquipmentDetails.fromName(item.status)
                list.add(Invitation(childId, childName, status))
            }
            RsvpOverview(summary, list)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * PATCHes the same dienste/{dienstId}/rsvp path that getRsvpOverview reads, with a body
     * holding childId and the status name.
     */
    override suspend fun setRsvp(
        dienstId: Int,
        childId: Int,
        status: EquipmentDetails
    ): Any? {
        return try {
            val httpClient = client.jobScope
            val builder = HttpRequestBuilder()
            builder.setMethod(HttpMethod.Patch)
            val requestConfig = DefaultRequestConfig.DEFAULT
            UrlUtils.setPath(builder.url, "dienste/$dienstId/rsvp")
            val statusName = status.name
            val dto = SetRsvpDto(childId = childId, status = statusName)
            val json = client.json
            val kserializer = SetRsvpDto.serializer()
            val body = json.encodeToString(kserializer, dto)
            val options = EmptyOptions.DEFAULT
            builder.body = TextContent(body, options)
            builder.setContentType(null)
            builder.method = HttpMethod.Patch
            val call = HttpStatement(builder, httpClient)
            val response = call.execute()
            // This method has no 401 special case, so an expired session yields the message "HTTP
            // 401" here.
            if (!AnswerCancelState.isSuccess(response.status())) {
                val statusValue = response.status().code
                val message = "HTTP ${statusValue}"
                throw ApiException(message, statusValue)
            }
            mutex.notifyChanged()
            Unit
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Returns null for every exception, including a failing status and the 401 ApiException. A
     * caller therefore cannot tell a missing entry apart from an expired session or a network
     * error.
     */
    override suspend fun getDienst(id: Int): DienstData? {
        try {
            val httpClient = client.jobScope
            val builder = HttpRequestBuilder()
            val requestConfig = DefaultRequestConfig.DEFAULT
            UrlUtils.setPath(builder.url, "dienste/$id")
            builder.setMethod(HttpMethod.Get)
            val call = HttpStatement(builder, httpClient)
            val response = call.execute()
            if (!AnswerCancelState.isSuccess(response.status())) {
                val statusValue = response.status().code
                val message = if (statusValue == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${statusValue}"
                throw ApiException(message, statusValue)
            }
            val responseBody = response.body()
            val typeInfo = TypeUtilsKt.classOf(DienstDto::class.java)
            val kType = try { TypeUtilsKt.typeOf(DienstDto::class.java) } catch (t: Throwable) { null }
            val receiveRequest = TypeInfo(typeInfo, kType)
            val dto = responseBody.receive(receiveRequest) as DienstDto
            return toDienst(dto)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * POSTs to dienste and returns the created entity mapped to DienstData, or Failure.
     */
    override suspend fun createDienst(
        datum: String,
        uhrzeit: String,
        thema: String,
        kategorie: DienstKategorie
    ): Any? {
        // Checked before any request is built. Whitespace-only input such as "  " counts as blank,
        // while uhrzeit may be empty.
        if (datum.isBlank() || thema.isBlank()) {
            return Failure(IllegalArgumentException("Datum und Thema sind erforderlich"))
        }
        return try {
            val httpClient = client.jobScope
            val builder = HttpRequestBuilder()
            builder.setMethod(HttpMethod.Post)
            val requestConfig = DefaultRequestConfig.DEFAULT
            UrlUtils.setPath(builder.url, "dienste")
            // Values are trimmed before sending, so a thema of "  Probe " is sent as "Probe". An
            // uhrzeit made only of spaces is sent as an empty string.
            val dto = DienstWriteDto(
                datum = datum.trim(),
                uhrzeit = uhrzeit.trim(),
                thema = thema.trim(),
                typ = kategorie.name
            )
            val json = client.json
            val kserializer = DienstWriteDto.serializer()
            val body = json.encodeToString(kserializer, dto)
            val options = EmptyOptions.DEFAULT
            builder.body = TextContent(body, options)
            builder.setContentType(null)
            builder.method = HttpMethod.Post
            val call = HttpStatement(builder, httpClient)
            val response = call.execute()
            if (!AnswerCancelState.isSuccess(response.status())) {
                val statusValue = response.status().code
                val message = if (statusValue == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${statusValue}"
                throw ApiException(message, statusValue)
            }
            val responseBody = response.body()
            val typeInfo = TypeUtilsKt.classOf(DienstDto::class.java)
            val kType = try { TypeUtilsKt.typeOf(DienstDto::class.java) } catch (t: Throwable) { null }
            val receiveRequest = TypeInfo(typeInfo, kType)
            val created = responseBody.receive(receiveRequest) as DienstDto
            // As in saveDienst, the notification follows a successful decode, so decoding errors
            // suppress it.
            mutex.notifyChanged()
            toDienst(created)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Has no try block and does not override an interface method. An ApiException, or any network
     * or decoding error, reaches the caller instead of becoming a Failure. On success it returns a
     * List<DienstData>.
     */
    suspend fun getDienste(): Any? {
        val builder = HttpRequestBuilder()
        val requestConfig = DefaultRequestConfig.DEFAULT
        UrlUtils.setPath(builder.url, "dienste")
        builder.setMethod(HttpMethod.Get)
        val call = HttpStatement(builder, client.jobScope)
        val response = call.execute()
        if (!AnswerCancelState.isSuccess(response.status())) {
            val statusValue = response.status().code
            val message = if (statusValue == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP $statusValue"
            throw ApiException(message, statusValue)
        }
        val responseBody = response.body()
        // Describes MutableList<DienstDto> so the body is decoded as a list. The element type is
        // wrapped with Closeables.invariant before being used as the list's type argument.
        val typeInfo = TypeUtilsKt.classOf(MutableList::class.java)
        val kType = try {
            TypeUtilsKt.typeOfWithArgument(
                MutableList::class.java,
                Closeables.invariant(TypeUtilsKt.typeOf(DienstDto::class.java))
            )
        } catch (t: Throwable) {
            null
        }
        val request = TypeInfo(typeInfo, kType)
        val dienste = responseBody.receive(request) as List<DienstDto>
        // Sized to the exact number of decoded entries, with one DienstData per DienstDto in
        // server order before sorting.
        val domain = ArrayList<DienstData>(dienste.size)
        for (dto in dienste) {
            domain.add(toDienst(dto))
        }
        // Loaded entries are returned in the fixed order of the companion comparator
        return domain.sortedWith(json)
    }

    /**
     * Fires the same notification that successful writes send, without making any request.
     */
    override suspend fun collect() {
        mutex.notifyChanged()
    }

    companion object {
        /**
         * This is the DienstOrder comparator used by getDienste for sorting. It is distinct from
         * client.json, which encodes request bodies.
         */
        private val json: DienstOrder = DienstOrder(SortSpec(19.toByte()), 2.toByte())
    }
}
