// Stand-in for kotlin's Continuation as kotlinx.coroutines' dispatch code uses it (resumeWith a raw result).
package unnamed

interface Resumable {
    fun resumeWith(result: Any?)
    fun context(): ExecutionContext
}
