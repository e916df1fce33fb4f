package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Network state as the login checks ask for it. */
object NetworkUtils {
    /** True when the device has no active network. */
    @JvmStatic
    fun isOffline(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null
}
