package unnamed

import android.os.Build

/** Describes this device to the server. */
object ClientInfo {
    /** The name the server lists for this login, e.g. "Google Pixel 8". */
    fun deviceName(): String? =
        listOf(Build.MANUFACTURER, Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ").ifBlank { null }
}
