// Stand-in for the event suspend block RefreshContinuation launches (its body is missing: it completes at once).
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshEventBlock(val scope: CoroutineScope, val dataSource: DataSource, completion: se0<*>?) : hg3(2, completion) {
    override fun q(completion: se0<*>, value: Any?): se0<*> = RefreshEventBlock(scope, dataSource, completion)
    override fun s(result: Any?): Any? = Unit
}
