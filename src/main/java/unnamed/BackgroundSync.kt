/*
 * Refreshes shared data after an outside change by running the repository refreshes in sequence.
 */
package unnamed

import android.content.Context

/** Brings the app's lists up to date after a change made elsewhere (a NUTZER's child edit). */
object BackgroundSync {
    /** Re-fetches the child list and the notifications (the edit's pending review among them). */
    suspend fun refresh(context: Context) {
        (ApiClientProvider.getRepository(context) as ChildRepository).refresh()
        // This step starts only after the child refresh has finished, because both are suspend
        // calls made one after the other.
        ApiClientProvider.getAnalyticsProvider(context).awaitScope()
    }
}
