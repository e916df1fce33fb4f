/*
 * Turns a two-argument function call into a suspending run. invoke takes the coroutine scope and a
 * continuation, then starts the block at once on the caller's thread, returning either its result
 * or the suspended marker. ContentLambda4 kind 7 receives the message and progress states, and
 * loading is the only state written here.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The startup gate's effect (kind 7): runs StartupLoader with ContentLambda4 kind 7 as its
 * progress reporter into the message and progress states, then ends loading so the gate shows the
 * app shell. Invoked as a suspending effect block (scope, continuation).
 */
class ToggleHandler(
    private val context: Context,
    private val message: Any?,
    private val progress: Any?,
    private val loading: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : ComposeContent, Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        // loading is cleared only after load returns; if load throws, loading keeps its value.
        StartupLoader(context, ContentLambda4(message, progress, 7.toByte())).load(scope)
        (loading as MutableState).value = false
    }
}
