package unnamed

import android.content.Context
import android.os.Build

object Checks {
    /** True inside Android Studio's layout preview, where no client may be built. */
    @JvmStatic
    fun isComposePreview(context: Context): Boolean = Build.DEVICE == "layoutlib"

    /** The startup load is skipped where no client may be built (the layout preview). */
    @JvmStatic
    fun shouldSkipStartup(context: Context): Boolean = isComposePreview(context)
}
