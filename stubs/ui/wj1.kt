// Stand-in for kotlinx.coroutines' Job as the press code joins it (D: join, suspending).
package unnamed

interface wj1 {
    fun D(continuation: Any?): Any?
}
