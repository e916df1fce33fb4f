// Stand-in for Compose's AnnotatedString.Builder: texts appended in turn, their styled ranges moved
// to where each text lands.
package unnamed

class StyledTextBuilder(initial: AnnotatedText) {
    private val text = StringBuilder()
    private val spans = ArrayList<StyledRange>()

    init {
        append(initial)
    }

    fun append(part: AnnotatedText) {
        val offset = text.length
        part.spanStyles?.forEach { spans.add(StyledRange(it.item, it.start + offset, it.end + offset)) }
        text.append(part.text)
    }

    fun build(): AnnotatedText = AnnotatedText(if (spans.isEmpty()) null else ArrayList(spans), text.toString())
}
