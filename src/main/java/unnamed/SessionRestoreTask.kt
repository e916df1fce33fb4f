/*
 * Invoking it asks the context's settings provider for the current user and returns that Result
 * unchanged.
 */
package unnamed

import android.content.Context

/** Restores the stored session: the signed-in user from users/me, refreshing the tokens as needed. */
class SessionRestoreTask(private val context: Context) {
    suspend operator fun invoke(): Result<User> =
        ApiClientProvider.getSettingsProvider(context).fetchCurrentUser()
}
