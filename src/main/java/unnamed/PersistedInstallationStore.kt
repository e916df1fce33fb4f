/*
 * Fetches export JSON over the token manager's HTTP client and wraps every outcome in a Result.
 * Success carries the body text unchanged. A non-success status becomes an ApiException with a
 * message and the status code. A thrown exception becomes the failure itself.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** The privacy repository: the data export (Art. 15 DSGVO) of a child or an account. */
class PersistedInstallationStore(val api: TokenManager) : AccountApi {
    /** The export JSON of a child (GET children/{id}/export), as the server sends it. */
    suspend fun exportChild(childId: Int): Result<String> = export("children/$childId/export")

    /** The export JSON of a user account (GET users/{id}/export), as the server sends it. */
    suspend fun exportUser(userId: Int): Result<String> = export("users/$userId/export")

    private suspend fun export(path: String): Result<String> = try {
        val response = api.client.get(path)
        val status = response.status
        if (status.isSuccess()) {
            Result.success(response.bodyAsText())
        } else {
            // A 401 gets the shared session-expired message; any other status reads like "HTTP
            // 404", with the code also kept on the exception.
            val message = if (status.value == 401) FetchCollectionJob.SESSION_EXPIRED else "HTTP ${status.value}"
            Result.failure(ApiException(message, status.value))
        }
    } catch (e: Exception) {
        // Network and parsing errors are returned as failures, not thrown, so callers handle one
        // path with getOrThrow or onFailure.
        Result.failure(e)
    }
}
