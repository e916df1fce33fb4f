/*
 * Talks to a children REST endpoint through the token manager's HTTP client, turns DTOs into
 * ChildEntity values and offers one shared observable child list. Archive, create and update call
 * changeNotifier after a successful response, and refresh calls it directly. Each notification
 * makes stateSource run fetchChildren again, so observers get the server's list after every write.
 * Failed responses become ApiException with the session-expired text for 401 and "HTTP <code>" for
 * any other status. getChild turns failures into null and archiveChild into a failed Result, while
 * the other calls throw.
 */
package unnamed

import de.selvivia.app.data.ChildEntity
import de.selvivia.app.network.dto.ArchiveChildResponseDto
import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.ChildWriteDto
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess

class ChildService(
    private val tokenManager: TokenManager
) : ChildRepository, AccountApi {

    /**
     * Must stay above stateSource. Properties initialize in declaration order, and stateSource's
     * initializer calls observe on this instance, so moving it below would reach an uninitialized
     * field.
     */
    private val changeNotifier = ChangeNotifier()

    // Re-fetches the child list whenever the notifier signals a change
    private val stateSource = changeNotifier.observe {
        fetchChildren()
    }

    /**
     * Both overloads return the same shared source, so every caller observes the one list that
     * changeNotifier refreshes.
     */
    override fun observeChildren(forceRefresh: Boolean): StateSource = stateSource

    override fun observeChildren(): StateSource = stateSource

    /**
     * Returns null for every failure. The ApiExceptions thrown below for non-success statuses are
     * caught by the catch-all at the end, together with network and parsing errors, so a caller
     * cannot tell a missing child from an expired session.
     */
    override suspend fun getChild(id: Int): ChildEntity? {
        return try {
            val client = tokenManager.httpClient

            val request = HttpRequestBuilder()
            request.url("children/$id")
            request.method = HttpMethod.Get
            val response = HttpStatement(request, client).execute()

            if (response.status.isSuccess()) {
                response.body<ChildDto>().toEntity()
            } else {
                // A 401 gets the session-expired text. Any other non-success code, for example
                // 404, becomes "HTTP 404", and the numeric code is kept in the exception.
                if (response.status.value != 401) {
                    throw ApiException("HTTP ${response.status.value}", response.status.value)
                }

                throw ApiException(
                    "Die Sitzung ist abgelaufen. Bitte erneut anmelden.",
                    response.status.value
                )
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Reports HTTP and parsing problems as Result.failure and does not throw for them. Non-success
     * statuses are wrapped in ApiException, and any exception raised while executing the request
     * or reading the body is caught and wrapped as well.
     */
    override suspend fun archiveChild(child: ChildEntity): Result<String> {
        return try {
            val client = tokenManager.httpClient

            val request = HttpRequestBuilder()
            request.url("children/${child.id}")
            request.method = HttpMethod.Delete
            val response = HttpStatement(request, client).execute()

            if (response.status.isSuccess()) {
                val responseData = response.body<ArchiveChildResponseDto>()
                // Notifies only after the body has decoded, so a parse failure leaves observers
                // alone. The notification makes stateSource fetch the list again.
                changeNotifier.notifyChanged()
                // The success value is the archive number taken from the response body.
                Result.success(responseData.archiveNumber)
            } else {
                val exception = if (response.status.value == 401) {
                    ApiException(
                        "Die Sitzung ist abgelaufen. Bitte erneut anmelden.",
                        response.status.value
                    )
                } else {
                    ApiException("HTTP ${response.status.value}", response.status.value)
                }

                Result.failure(exception)
            }
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the id from the server's response widened from Int to Long. Throws ApiException on a
     * non-success status and lets network and serialization exceptions propagate.
     */
    override suspend fun createChild(child: ChildEntity): Long {
        val client = tokenManager.httpClient
        // Serialized with the token manager's Json instance and sent as TextContent, which also
        // sets the JSON content type.
        val payload = tokenManager.json.encodeToString(
            ChildWriteDto.serializer(),
            child.toDto()
        )

        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url("children")
        request.setBody(TextContent(payload, ContentType.Application.Json))
        request.method = HttpMethod.Post
        val response = HttpStatement(request, client).execute()

        if (response.status.isSuccess()) {
            val responseData = response.body<ChildDto>()
            changeNotifier.notifyChanged()
            return responseData.id.toLong()
        }

        if (response.status.value != 401) {
            val error = "HTTP ${response.status.value}"
            throw ApiException(error, response.status.value)
        }

        throw ApiException(
            "Die Sitzung ist abgelaufen. Bitte erneut anmelden.",
            response.status.value
        )
    }

    /**
     * Same flow as createChild, but a PUT to children/<id>. The result carries the
     * submittedForReview flag of the child the server returns.
     */
    override suspend fun updateChild(child: ChildEntity): ToggleResult {
        val client = tokenManager.httpClient
        val payload = tokenManager.json.encodeToString(
            ChildWriteDto.serializer(),
            child.toDto()
        )

        val request = HttpRequestBuilder()
        val url = "children/" + child.id
        request.method = HttpMethod.Put
        request.url(url)
        request.setBody(TextContent(payload, ContentType.Application.Json))
        val response = HttpStatement(request, client).execute()

        if (response.status.isSuccess()) {
            val responseData = response.body<ChildDto>()
            changeNotifier.notifyChanged()
            return ToggleResult(responseData.submittedForReview)
        }

        if (response.status.value != 401) {
            val error = "HTTP ${response.status.value}"
            throw ApiException(error, response.status.value)
        }

        throw ApiException(
            "Die Sitzung ist abgelaufen. Bitte erneut anmelden.",
            response.status.value
        )
    }

    /**
     * Serves as stateSource's loader. An empty JSON array yields an empty list, and non-success
     * statuses throw like the write calls.
     */
    suspend fun fetchChildren(): List<ChildEntity> {
        val client = tokenManager.httpClient

        val request = HttpRequestBuilder()
        request.url("children")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, client).execute()

        if (response.status.isSuccess()) {
            val responseData = response.body<List<ChildDto>>()
            return responseData.map { it.toEntity() }
        }

        if (response.status.value != 401) {
            val error = "HTTP ${response.status.value}"
            throw ApiException(error, response.status.value)
        }

        throw ApiException(
            "Die Sitzung ist abgelaufen. Bitte erneut anmelden.",
            response.status.value
        )
    }

    /**
     * Sends no request itself; it only triggers a refetch through stateSource.
     */
    override suspend fun refresh() {
        changeNotifier.notifyChanged()
    }
}
