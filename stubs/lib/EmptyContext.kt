// Stand-in: kotlin's EmptyCoroutineContext under this holder name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}
