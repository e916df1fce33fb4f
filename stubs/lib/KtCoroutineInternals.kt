// Stand-in for kotlin/kotlinx.coroutines internal functions the dispatch code calls.
package unnamed

/** The key of the Job element in a context. */
@JvmField val jobKey: Any = "Job"

private val eventLoop = ThreadLocal.withInitial { EventLoop() }

/** The current thread's event loop. */
fun currentEventLoop(): EventLoop = eventLoop.get()

/** Result.exceptionOrNull of a raw result. */
fun exceptionOrNull(result: Any?): Throwable? = when (result) {
    is FailureResult -> result.exception
    is Result<*> -> result.exceptionOrNull()
    else -> null
}

/** createFailure(exception): a failed raw result. */
fun createFailure(exception: Throwable): Any = FailureResult(exception)

/** updateUndispatchedCompletion: no undispatched coroutine is tracked here. */
fun updateUndispatchedCompletion(delegate: Resumable, context: ExecutionContext, oldValue: Any?): UndispatchedCompletion? = null
