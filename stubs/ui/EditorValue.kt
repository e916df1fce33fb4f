// Stand-in for Compose's TextFieldValue: the text and its packed selection.
package unnamed

class EditorValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long) {
    /** The text as ClipboardPasteTask reads it. */
    val styledText: AnnotatedText get() = annotated
}

/** Stand-in for Compose's AnnotatedString (also named StyledText): its plain text and its styled ranges. */
class AnnotatedText(@JvmField val text: String) {
    /** The styled ranges (spanStyles), or null when there are none. */
    @JvmField var spanStyles: List<StyledRange>? = null

    /**
     * A null list stays null here, where AnnotatedString always holds a list, empty when there are
     * no styles.
     */
    constructor(spanStyles: List<StyledRange>?, text: String) : this(text) {
        this.spanStyles = spanStyles
    }

    val length: Int get() = text.length
}
