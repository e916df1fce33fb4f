// Stand-in for Compose's rememberCoroutineScope result (a kotlinx CoroutineScope) under the name the code types it by.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
    fun scopeContext(): CoroutineContext = coroutineContext
}
