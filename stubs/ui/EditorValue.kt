// Stand-in for Compose's TextFieldValue: the text and its packed selection.
package unnamed

class EditorValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)

/** Stand-in for Compose's AnnotatedString: its plain text. */
class AnnotatedText(@JvmField val text: String)
