// Stand-in for kotlinx.coroutines' completion handlers that cancel a child job or dispose a handle.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class CancelHandler(private val target: Any?, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (target) {
            is Job -> target.cancel()
            is DisposableHandle -> target.dispose()
        }
    }
}
