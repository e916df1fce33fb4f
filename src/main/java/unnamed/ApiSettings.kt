package unnamed

import android.content.Context

/**
 * The server the app talks to: SharedPreferences "app_settings", key "api_base_url" (ending in
 * "/"; every request path is relative to it).
 */
object ApiSettings {
    const val PREFS = "app_settings"
    const val KEY_BASE_URL = "api_base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null) ?: DEFAULT_BASE_URL
}
