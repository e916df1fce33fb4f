/*
 * Two HTTP calls on the TokenManager's shared client. The version check turns every non-2xx status
 * into a thrown ApiException and deserializes a successful body. The APK download prepares the
 * target's folder and streams the response through downloadTo. No state is kept between calls.
 */
package unnamed

import de.selvivia.app.network.dto.AppVersionInfoDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess
import java.io.File

/**
 * The app-update repository: the newest version the server offers (GET app/version) and the
 * download of its APK from the record's downloadPath (relative to the base URL, like every call),
 * streamed into a file by [downloadTo]. A 401 gets the session-expired message, any other failure
 * of the version check "HTTP <code>"; both are thrown.
 */
class MultiHolder(val api: TokenManager, private val kind: Int) : AccountApi {
    /** Under this name the code also keeps Firebase's registered library versions (ScopeSummary reads them under their lock). */
    @JvmField
    val scopes = HashSet<ScopeEntry>()

    suspend fun getLatestVersion(): AppVersionInfoDto {
        val response = api.client.get("app/version")
        if (!response.status.isSuccess()) {
            // Example: a 503 answer throws ApiException("HTTP 503", 503); only 401 gets the
            // sign-in message.
            throw if (response.status.value == 401) ApiException("Die Sitzung ist abgelaufen. Bitte erneut anmelden.", 401)
            else ApiException("HTTP ${response.status.value}", response.status.value)
        }
        return response.body()
    }

    /** The APK at [downloadPath] into [target], with its progress (see [downloadTo]). */
    suspend fun downloadApk(downloadPath: String, target: File, onProgress: suspend (Float) -> Unit): Result<File> {
        // A target without a parent directory yields null here and skips mkdirs; the mkdirs result
        // is not checked.
        target.parentFile?.mkdirs()
        // execute keeps the response open only while the block runs, so downloadTo must finish
        // streaming inside it; its Result is returned as is.
        return api.client.prepareGet(downloadPath).execute { it.downloadTo(target, onProgress) }
    }
}
