// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the dispatch code calls it.
package unnamed

interface TaskDispatcher {
    fun dispatch(context: ExecutionContext, block: Runnable)
    fun isDispatchNeeded(context: ExecutionContext): Boolean
}
