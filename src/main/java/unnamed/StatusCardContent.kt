package unnamed

/**
 * The change status card's content: icon, title and message; for a pending change the reviewer
 * (canAct) gets "Bestätigen" (onPrimary) and "Ablehnen" (onSecondary).
 */
class StatusCardContent(
    private val message: String,
    private val readOnly: Boolean,
    private val pending: Boolean,
    private val icon: ImageVectorHolder,
    private val accent: Long,
    private val title: String,
    private val onPrimary: ClickCallback,
    private val canAct: Boolean,
    private val onSecondary: ClickCallback,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        ComposeViews.text(c, title)
        ComposeViews.text(c, message)
        if (readOnly && pending && canAct) {
            ComposeViews.button(c, "Best\u00e4tigen", onPrimary)
            ComposeViews.button(c, "Ablehnen", onSecondary)
        }
        return Unit
    }
}
