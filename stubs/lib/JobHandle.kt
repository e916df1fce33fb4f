// Stand-in for kotlinx.coroutines' Job as the code calls it.
package unnamed

interface JobHandle {
    fun isActive(): Boolean
    fun cancellationException(): Throwable
}
