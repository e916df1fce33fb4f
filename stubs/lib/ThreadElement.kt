// Stand-in for kotlinx.coroutines' ThreadContextElement.
package unnamed

interface ThreadElement {
    fun updateThreadContext(): Any?
    fun restoreThreadContext(oldState: Any?)
}
