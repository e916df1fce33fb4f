// Stand-in for kotlinx.coroutines' EventLoop (the unconfined queue of the current thread).
package unnamed

open class EventLoop {
    @JvmField var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()

    fun incrementUseCount(unconfined: Boolean) { useCount += if (unconfined) 4294967296L else 1L }
    /**
     * No shutdown at zero here, unlike kotlinx.coroutines, which shuts a shared loop down.
     */
    fun decrementUseCount(unconfined: Boolean) { useCount -= if (unconfined) 4294967296L else 1L }
    fun dispatchUnconfined(task: Runnable) { queue.addLast(task) }
    fun processUnconfinedEvent(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}
