// Stand-in for kotlinx.coroutines' ThreadState: the elements of a context and their previous values.
package unnamed

class ThreadState(n: Int, @JvmField val context: ExecutionContext) {
    @JvmField val elements = arrayOfNulls<ThreadElement>(n)
    @JvmField val values = arrayOfNulls<Any?>(n)
    private var i = 0

    fun append(element: ThreadElement, value: Any?) {
        elements[i] = element
        values[i++] = value
    }
}
