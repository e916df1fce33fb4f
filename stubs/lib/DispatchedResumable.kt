// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation with its dispatcher,
// delegate, pending state and resume mode.
package unnamed

abstract class DispatchedResumable(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val delegate: Resumable,
) : Resumable, Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0
    @JvmField var countOrElement: Any? = null

    abstract fun handleFatalException(e: Throwable)
}
