/*
 * Reads and writes a child's training entries over HTTP. Writes go through requireSuccess and
 * runCatching, so every refusal or network fault ends up as Result.failure instead of a thrown
 * exception.
 */
package unnamed

import de.selvivia.app.data.AusbildungEntity
import de.selvivia.app.network.dto.AusbildungDto
import de.selvivia.app.network.dto.AusbildungWriteDto
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/** Per-child training records (children/{id}/ausbildung); ChildRecordFetcher loads them through [service]. */
class CacheStore(val service: TokenManager) : CacheProvider, AccountApi {
    /** The child's training entries; 401 and other refusals throw ApiException. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAusbildung(childId: Int): List<AusbildungEntity> =
        ChildRecordFetcher(this, childId, null, 0).invokeSuspend(Unit) as List<AusbildungEntity>

    /** A new training entry (datum as YYYY-MM-DD). */
    suspend fun addAusbildung(childId: Int, datum: String, ausbildung: String): Result<AusbildungEntity> = runCatching {
        val response = service.httpClient.post("children/$childId/ausbildung") { setBody(AusbildungWriteDto(datum, ausbildung)) }
        // requireSuccess throws before the body is read, so a refused request never reaches
        // deserialisation.
        val dto = response.requireSuccess().body<AusbildungDto>()
        // The server's answer is copied into the local entity, so the returned entry carries the
        // id the server gave it.
        AusbildungEntity(dto.id, dto.childId, dto.datum, dto.ausbildung)
    }

    suspend fun deleteAusbildung(childId: Int, id: Int): Result<Unit> = runCatching {
        service.httpClient.delete("children/$childId/ausbildung/$id").requireSuccess()
    }
}

/** The response if it is a 2xx one; else ApiException (401: the session has expired; others "HTTP <code>"). */
internal fun HttpResponse.requireSuccess(): HttpResponse {
    if (!Coroutines.isSuccess(status)) {
        // For example, a 403 becomes ApiException("HTTP 403", 403), which AuthErrors counts as an
        // auth failure, while a 401 carries SESSION_EXPIRED.
        val message = if (status.code != 401) "HTTP ${status.code}" else FetchCollectionJob.SESSION_EXPIRED
        throw ApiException(message, status.code)
    }
    return this
}
