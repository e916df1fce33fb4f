/*
 * Backs the archive with the server. The list is a fetch job wrapped by a ChangeNotifier, and a
 * successful deletion bumps that notifier so that every collector of the list fetches again.
 */
package unnamed

import io.ktor.client.request.delete
import io.ktor.http.isSuccess

/**
 * The archive of removed participants (archive); FetchCollectionJob loads it through [api]. A
 * deletion re-fetches the list.
 */
class ArchiveSource(val api: TokenManager) : ArchiveRepository, AccountApi {
    private val changes = ChangeNotifier()
    /**
     * watch makes the job run when the source is collected and again after each notifyChanged.
     */
    private val archive = changes.watch(FetchCollectionJob(FetchCollectionJob.Kind.Archive, this))

    override fun observeArchive(): FlowSource = archive

    /** Deletes an entry for good (DELETE archive/{id}); failures come back as Result.failure. */
    override suspend fun deleteEntry(id: Int): Result<Unit> = try {
        val status = api.client.delete("archive/$id").status
        if (status.isSuccess()) {
            // Only a 2xx answer triggers the re-fetch; a refused deletion leaves the list
            // untouched.
            changes.notifyChanged()
            Result.success(Unit)
        } else {
            // A 404, for example, becomes ApiException("HTTP 404", 404), while a 401 carries the
            // session-expired message and code 401 for AuthErrors to recognise.
            val message = if (status.value == 401) FetchCollectionJob.SESSION_EXPIRED else "HTTP ${status.value}"
            Result.failure(ApiException(message, status.value))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
