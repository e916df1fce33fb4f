/*
 * Runs three loads once, in order: children, Dienste, notifications. Each is wrapped on its own,
 * so one failure does not skip the rest. The work is started directly on the continuation passed
 * as the second argument.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The startup prefetch (kind 4): loads the children, the Dienste and the notifications once, so the
 * first screens show data; a failure leaves that part to load on its screen. Runs as a suspending
 * block (scope, continuation).
 */
class PrefetchTask(private val context: Context, private val kind: Int) : ComposeContent {
    /**
     * The first argument is not read; the result is either the suspended marker, when a load
     * suspends, or Unit once all three have finished.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { prefetch() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun prefetch() {
        // Each load is isolated with runCatching, so an exception in one still lets the following
        // loads run.
        runCatching { ApiClientProvider.getRepository(context).let { (it as ChildRepository).refresh() } }
        runCatching { ApiClientProvider.getServiceProvider(context).collect() }
        runCatching { ApiClientProvider.getAnalyticsProvider(context).fetchNotifications() }
    }
}
