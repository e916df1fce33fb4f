// Stand-in for kotlinx.coroutines' context folds in newCoroutineContext: 7 asks for copyable
// thread-context elements (there are none here), 8 and 9 copy the elements over.
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextFoldOp(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind.toInt()) {
        7 -> acc
        else -> (acc as CoroutineContext) + (element as CoroutineContext.Element)
    }
}
