// Stand-in for a Kotlin suspend lambda (SuspendLambda) as the two-argument function
// (scope, continuation) that LaunchedEffect and launch hand their blocks to.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class SuspendEffect : c61 {
    /** The block's body, run in the effect's or launch's scope. */
    abstract suspend fun run(scope: CoroutineScope)

    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
