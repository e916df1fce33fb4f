// Stand-in for the action block that hands a text field's selected text and its range to the text
// action handler.
package unnamed

import kotlin.coroutines.Continuation

class SelectionActionBlock(
    @JvmField val range: Long,
    completion: Continuation<*>?,
    @JvmField val handler: DefaultTextActionHandler,
    @JvmField val selectedText: AnnotatedText,
) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        handler.lastSelection = Pair(selectedText, range)
        return Unit
    }
}
