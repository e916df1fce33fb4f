// Stand-in for a context element that carries a parent context along.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContextWrapper(@JvmField val wrapped: CoroutineContext) : AbstractCoroutineContextElement(ContextWrapper) {
    companion object Key : CoroutineContext.Key<ContextWrapper>
}
