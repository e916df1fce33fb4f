/*
 * Fetches one child's records over HTTP and turns them into entities: variant 0 reads the training
 * list from children/{childId}/ausbildung, and any other variant reads
 * children/{childId}/equipment. Both branches build a GET request, execute it on the source's
 * client, throw ApiException on a non-success status, and decode the body as a list of DTOs before
 * mapping each one field by field.
 */
package unnamed

import de.selvivia.app.data.AusbildungEntity
import de.selvivia.app.data.EquipmentEntity
import de.selvivia.app.network.dto.AusbildungDto
import de.selvivia.app.network.dto.EquipmentDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.typeOf

/**
 * source must be a CacheStore when variant is 0 and a TrackerStore otherwise, or the cast in
 * invokeSuspend throws ClassCastException.
 */
class ChildRecordFetcher(
    @JvmField val source: AccountApi,
    @JvmField val childId: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(1, completion) {

    override suspend fun invokeSuspend(result: Any?): Any? {
        val sessionExpiredMessage = "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
        return when (variant.toInt()) {
            0 -> {
                val client = (source as CacheStore).service.httpClient
                val builder = HttpRequestBuilder()
                UrlTools.applyUrl(builder.url, "children/$childId/ausbildung")
                builder.method = RequestMethod.GET
                val response = HttpStatement(builder, client).execute()
                if (!Coroutines.isSuccess(response.status)) {
                    // A 401 gets the session-expired text, which asks the user to log in again;
                    // any other status, for example 500, gives the message "HTTP 500". The status
                    // code travels with the exception either way.
                    val message = if (response.status.code != 401) "HTTP ${response.status.code}" else sessionExpiredMessage
                    throw ApiException(message, response.status.code)
                }
                val call = response.call
                // If typeOf throws, the Kotlin type stays null and TypeInfo describes only the raw
                // List class.
                val type = try {
                    typeOf<List<AusbildungDto>>()
                } catch (e: Throwable) {
                    null
                }
                val items = call.receiveBody(TypeInfo(List::class, type)) as List<AusbildungDto>
                // The mapped list keeps the response order and is empty when the body decodes to
                // an empty list.
                items.map {
                    AusbildungEntity(
                        id = it.id,
                        childId = it.childId,
                        datum = it.datum,
                        ausbildung = it.ausbildung
                    )
                }
            }
            else -> {
                val client = (source as TrackerStore).service.httpClient
                val builder = HttpRequestBuilder()
                UrlTools.applyUrl(builder.url, "children/$childId/equipment")
                builder.method = RequestMethod.GET
                val response = HttpStatement(builder, client).execute()
                if (!Coroutines.isSuccess(response.status)) {
                    val message = if (response.status.code != 401) "HTTP ${response.status.code}" else sessionExpiredMessage
                    throw ApiException(message, response.status.code)
                }
                val call = response.call
                val type = try {
                    typeOf<List<EquipmentDto>>()
                } catch (e: Throwable) {
                    null
                }
                val items = call.receiveBody(TypeInfo(List::class, type)) as List<EquipmentDto>
                items.map {
                    EquipmentEntity(
                        id = it.id,
                        childId = it.childId,
                        kategorie = it.kategorie,
                        groesse = it.groesse,
                        bezeichnung = it.bezeichnung
                    )
                }
            }
        }
    }
}
