// Stand-in: kotlinx.coroutines' Job key under this holder name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    @JvmField val job: CoroutineContext.Key<Job> = Job
}
