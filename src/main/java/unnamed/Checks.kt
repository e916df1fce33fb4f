package unnamed

import android.content.Context
import android.os.Build

object Checks {
    /** True inside Android Studio's layout preview, where no client may be built. */
    @JvmStatic
    fun isComposePreview(context: Context): Boolean = Build.DEVICE == "layoutlib"
}
