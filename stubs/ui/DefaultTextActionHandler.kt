// Stand-in for the platform's text action handler a text selection manager holds: the context its
// actions run in and the selection it was last handed.
package unnamed

import kotlin.coroutines.CoroutineContext

class DefaultTextActionHandler(@JvmField val scopeContext: CoroutineContext) {
    /** The selected text and its packed range last handed to it. */
    @JvmField var lastSelection: Pair<AnnotatedText, Long>? = null
}
