// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher failure with its dispatcher and context.
package unnamed

class ExceptionWrapper(
    @JvmField val original: Throwable,
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val context: ExecutionContext,
) : Exception(original)
