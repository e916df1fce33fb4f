// Stand-in for kotlinx.coroutines' threadContextElements and withContextUndispatched (the
// UndispatchedContextCollector's pieces) under this holder name.
package unnamed

import kotlinx.coroutines.withContext

object SharedSources {
    /** The count of the context's thread context elements (none are kept here, so 0). */
    fun snapshot(context: SharedSource): Any = 0

    /** Emits value through emitRef in context. */
    suspend fun emitInContext(context: SharedSource, value: Any?, countOrElement: Any?, emitRef: ChannelHolder<Any?>) {
        withContext<Unit>(context) { emitRef.invoke(value) }
    }
}
