// Stand-ins: kotlinx.coroutines' own functions under the names the decompiled code calls them by.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** withTimeoutOrNull. */
object ColumnBuilder {
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}

/** Dispatchers.IO. */
object IoDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}

/** delay; also the name the push service calls its notification helpers by (PushNotices). */
object Delay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic fun checkSelfPermission(context: android.content.Context, permission: String): Int = PushNotices.checkSelfPermission(context, permission)
    @JvmStatic fun ensureNotificationChannels(context: android.content.Context) = PushNotices.ensureNotificationChannels(context)
    @JvmStatic fun setContent(builder: NotificationBuilder, context: android.content.Context, title: String, body: String) = PushNotices.setContent(builder, context, title, body)
    @JvmStatic fun showNotification(context: android.content.Context, body: String, title: String, type: String) = PushNotices.showNotification(context, body, title, type)

    /** The "Neuerungen" header's icon (Outlined.History), built once by its first user. */
    @JvmField var historyIcon: ImageVector? = null
}
