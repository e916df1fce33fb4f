// Stand-in for Compose's composition-scoped coroutine scope: a child of the composition's scope,
// cancelled when the slot that remembers it leaves the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CompositionTaskScope(parent: CoroutineScope) : TaskScope, Forgettable {
    override val coroutineContext: CoroutineContext =
        parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job])

    override fun forget() = cancel()
}
