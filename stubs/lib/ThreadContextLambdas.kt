// Stand-in for kotlinx.coroutines' ThreadContext fold functions: 16 counts the thread elements,
// 17 finds the one element, 18 updates each element into a ThreadState.
package unnamed

class ThreadContextLambdas(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind.toInt()) {
        // One thread element counts 1 here, where kotlinx.coroutines returns the element itself.
        16 -> if (element !is ThreadElement) acc else if (acc is Int) acc + 1 else 1
        17 -> acc ?: element as? ThreadElement
        else -> (acc as ThreadState).also { if (element is ThreadElement) it.append(element, element.updateThreadContext()) }
    }
}
