/*
 * Composes title then message and, only for a pending change the reviewer may act on, a confirm
 * button and a text button with DialogActionLambda kind 18 as its content, both enabled exactly
 * while busy is false.
 */
package unnamed

/**
 * The change status card's content: icon, title and message; for a pending change the reviewer
 * (canReview) gets "Bestätigen" (onPrimary) and "Ablehnen" (onSecondary), which are disabled while a
 * review is being sent (busy).
 */
class StatusCardContent(
    private val message: String,
    private val canReview: Boolean,
    private val pending: Boolean,
    private val icon: ImageVectorHolder,
    private val accent: Long,
    private val title: String,
    private val onPrimary: ClickCallback,
    private val busy: Boolean,
    private val onSecondary: ClickCallback,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        ComposeViews.text(c, title)
        ComposeViews.text(c, message)
        // Both flags must hold, so a reviewer of an already reviewed change, or anyone looking at
        // a pending one without review rights, sees only the two texts.
        if (canReview && pending) {
            ComposeViews.button(c, "Best\u00e4tigen", onPrimary, !busy)
            UiBase.textButton(onSecondary, null, !busy, null, null, null, DialogActionLambda(18.toByte()), c, 0, 0)
        }
        return Unit
    }
}
