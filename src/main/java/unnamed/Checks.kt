/*
 * Tells code whether it runs in Android Studio's layout preview by comparing the device name the
 * preview reports. The startup skip and the window-flag exemption both come from that one test.
 * missingValue always throws, so callers can use it where a value is expected.
 */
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

    /** True where the window's flags are left alone (the layout preview). */
    @JvmStatic
    fun isContextExempt(context: Context): Boolean = isComposePreview(context)

    /** A saved-state key that is present holds no value (androidx.savedstate's error for it). */
    @JvmStatic
    fun missingValue(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}
