// Stand-in for an obfuscated suspend lambda (collectLatest's block): runs the transform on one
// value.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendLambdaTask(
    private val transform: ComposeContent?,
    private val value: Any?,
    private val scope: Any?,
    completion: Any?,
    private val kind: Int
) : SuspendRun {
    override suspend fun run(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> transform!!.invoke(value, cont) }
}
