// Stand-in for kotlinx.coroutines' threadContextElements and withContextUndispatched (the
// UndispatchedContextCollector's pieces) under this holder name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object SharedSources {
    /** The count of the context's thread context elements (none are kept here, so 0). */
    fun snapshot(context: CoroutineContext): Any = 0

    /** Emits value through emitRef in context. */
    suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, emitRef: ChannelHolder<Any?>) {
        // withContext may dispatch the block to another thread, unlike kotlinx's
        // withContextUndispatched, which runs it at once on the caller's thread; countOrElement is
        // ignored.
        withContext<Unit>(context) { emitRef.invoke(value) }
    }
}
