/*
 * Picks a notification row's text by kind and draws it: 0 draws the title, 1 draws the body text.
 */
package unnamed

/** Composable content of a notification panel row, chosen by kind: 0 its title, 1 its text. */
class ChildCallback(private val item: ChildItem, private val kind: Byte) : ComposeContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any other kind throws IllegalStateException, so each new kind needs a branch here.
        val text = when (kind.toInt()) {
            0 -> item.title
            1 -> item.text
            else -> error("ChildCallback kind $kind")
        }
        ComposeViews.text(composer as UiComposer, text)
        return Unit
    }
}
