// Stand-in for AndroidComposeView as it runs a text input session: the session block runs until it is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class ComposeHostView : InputSessionHost {
    suspend fun startSession(block: Function2<*, *, *>): Nothing = coroutineScope {
        Fns.callSuspend(block, this)
        awaitCancellation()
    }

    companion object {
        /** The one host of the stand-in (there is no owner view per node). */
        @JvmField val INSTANCE = ComposeHostView()
    }
}
