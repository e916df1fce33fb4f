// Stand-in for Compose UI's AwaitPointerEventScope members that DragTracker calls on CoroutineScopeRef
// (withTimeoutOrNull, viewConfiguration, awaitFirstDown). Pointer input is not delivered here: awaiting
// the next change suspends until the caller is cancelled or its timeout ends.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

/** withTimeoutOrNull(timeout) { block }: the block's result, or null when the time ran out. */
suspend fun CoroutineScopeRef.awaitWithTimeout(timeout: Long, block: Any?): Any? =
    withTimeoutOrNull(timeout) { Fns.callSuspend(block, this@awaitWithTimeout) }

/** viewConfiguration: read for its timeouts; there is none here. */
fun CoroutineScopeRef.config(): Any? = null

/** awaitFirstDown with its defaults mask: the next down change. */
suspend fun CoroutineScopeRef.awaitNextItem(defaults: Int): MessageItem = awaitCancellation()
