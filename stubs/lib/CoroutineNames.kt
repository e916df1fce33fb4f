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

/** delay. */
object Delay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The "Neuerungen" header's icon (Outlined.History), built once by its first user. */
    @JvmField var historyIcon: ImageVector? = null
}
