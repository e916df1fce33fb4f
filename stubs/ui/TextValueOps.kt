// Stand-in for Compose's TextFieldValue.getTextBeforeSelection/getTextAfterSelection/getSelectedText:
// parts of the value's text, with the styled ranges that fall in them.
package unnamed

object TextValueOps {
    /** Up to maxChars characters before the selection. */
    @JvmStatic
    fun textBeforeSelection(value: EditorValue, maxChars: Int): AnnotatedText {
        val min = value.selection.min
        return part(value.annotated, maxOf(0, min - maxChars), min)
    }

    /** Up to maxChars characters after the selection. */
    @JvmStatic
    fun textAfterSelection(value: EditorValue, maxChars: Int): AnnotatedText {
        val max = value.selection.max
        return part(value.annotated, max, minOf(max + maxChars, value.annotated.text.length))
    }

    /** The selected text. */
    @JvmStatic
    fun selectedText(value: EditorValue): AnnotatedText = part(value.annotated, value.selection.min, value.selection.max)

    private fun part(source: AnnotatedText, start: Int, end: Int): AnnotatedText {
        val spans = source.spanStyles
            ?.filter { it.start < end && it.end > start }
            ?.map { StyledRange(it.item, maxOf(it.start, start) - start, minOf(it.end, end) - start) }
        return AnnotatedText(if (spans.isNullOrEmpty()) null else spans, source.text.substring(start, end))
    }
}
