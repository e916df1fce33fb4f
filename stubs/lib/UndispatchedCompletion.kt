// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (the thread-context restore decision).
package unnamed

interface UndispatchedCompletion {
    fun clearThreadContext(): Boolean
}
