/*
 * Combines abstract sync hooks, which subclasses fill in, with concrete editor state. value holds
 * the text and its packed selection, onValueChange replaces value, and the clipboard, handler,
 * handle-state and history slots are public fields that outside code reads and writes.
 */
package unnamed

/** Work run by FetchCollectionJob's Sync kind: sync, then hand the pending entry on. */
abstract class SyncWorker {
    abstract suspend fun sync()
    /** The pending entry as (name, id), or null. */
    abstract fun nextPending(): Pair<String, Int>?
    abstract val syncStore: SyncStore?
    abstract var isSynced: Boolean

    /** The callback a text field's semantics node leaves here (the code also names the text selection manager so). */
    @JvmField var callback: Any? = null

    // The text selection manager's part (ClipboardPasteTask): its value, what it hands a change to,
    // its clipboard, text action handler, handle state and undo history.
    @JvmField var value: EditorValue = EditorValue(AnnotatedText(""), 0L)
    @JvmField var editable: Boolean = true
    /**
     * By default a change is written straight into value, so currentValue and
     * selectedTextWithRange see it at once; assigning another lambda ends that.
     */
    @JvmField var onValueChange: (EditorValue) -> Unit = { value = it }
    @JvmField var clipboard: Any? = null
    @JvmField var textActionHandler: Any? = null
    @JvmField var handleState: SelectionHandleState = SelectionHandleState.None
    @JvmField val history = UndoHistory()

    fun currentValue(): EditorValue = value

    fun canEdit(): Boolean = editable

    fun updateHandleState(state: SelectionHandleState) {
        handleState = state
    }

    /** The selected text with its packed range. */
    fun selectedTextWithRange(): Pair<AnnotatedText, Long>? = Pair(TextValueOps.selectedText(value), value.selection)

    /** Lets a pending value change land before the selection is read. */
    suspend fun awaitUpdate() {
        // yield suspends once and resumes after the other ready coroutines on the same dispatcher
        // have had a turn; it throws if the job is already cancelled.
        kotlinx.coroutines.yield()
    }

    companion object {
        /** TextFieldValue(text, selection) */
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): EditorValue = EditorValue(text, selection)
    }
}

/**
 * push takes the same (name, id) pair that nextPending returns.
 */
interface SyncStore {
    fun push(name: String, id: Int)
}
