// Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope (the scope a composable remembers).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
    fun scopeContext(): CoroutineContext = coroutineContext
}

object TaskScopes {
    @JvmStatic fun of(scope: CoroutineScope): TaskScope = scope as? TaskScope ?: object : TaskScope {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }
}
