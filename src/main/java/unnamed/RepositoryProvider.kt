/*
 * Three context lookups that return, typed Any, what an ApiClientProvider getter yields; the user
 * and change-request lookups go to its settings and analytics getters.
 */
package unnamed

import android.content.Context

/** The child form's name for the service locator: each repository hands on to ApiClientProvider. */
object RepositoryProvider {
    @JvmField val instance = this

    fun childRepository(context: Context): Any = ApiClientProvider.getRepository(context)
    fun userRepository(context: Context): Any = ApiClientProvider.getSettingsProvider(context)
    fun changeRequestRepository(context: Context): Any = ApiClientProvider.getAnalyticsProvider(context)
}
