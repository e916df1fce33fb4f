// Stand-in for a library's closeable resource with pending entries, and the signal that it was left open.
package unnamed

interface Closeable {
    val isClosed: Boolean
    val entries: List<*>
}

interface CloseableEntry

class ClosedSignal(@JvmField val closeable: Closeable) : Throwable("Resource was not closed: $closeable")
