package unnamed

import android.util.Base64

object DelayTwo {
    /** A user name as part of a preference name: URL-safe Base64 of its UTF-8 bytes. */
    @JvmStatic
    fun encodeKey(name: String): String =
        Base64.encodeToString(name.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
