// Stand-in: the context element kotlinx.coroutines adds to a child scope (none here).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextDefaults {
    @JvmField val element: CoroutineContext = EmptyCoroutineContext
}
