// Stand-in: kotlinx.coroutines' Dispatchers.Default under this holder name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DispatcherDefaults {
    @JvmField val defaultDispatcher: CoroutineContext = Dispatchers.Default
}
