/*
 * For kind 6 only, reads the stored push token and, when a refresh token is stored too, uploads it
 * through the message repository; other kinds return at once.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The push service's background work. Kind 6 (onNewToken): uploads the device's stored push token
 * for the signed-in account (POST devices/token); with nobody signed in it waits for the next
 * token or login (AppShell runs it when an account signs in).
 */
class ServiceSuspendBlock(private val context: Context, private val unused: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 6) return
        val store = ApiClientProvider.getApiClient(context)
        val token = store.getFcmToken() ?: return
        // No stored refresh token skips the upload; a failed upload is only logged as a warning,
        // not retried.
        if (store.getRefreshToken() == null) return
        ApiClientProvider.getMessageRepository(context).registerDeviceToken(token)
            .onFailure { android.util.Log.w("KidsFcm", "Push-Token nicht hochgeladen: ${it.message}") }
    }
}
