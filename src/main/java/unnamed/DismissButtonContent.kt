package unnamed

/** A dialog's "Abbrechen" button. */
class DismissButtonContent(private val onDismiss: ClickCallback, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeViews.button(composer as UiComposer, "Abbrechen", onDismiss)
        return Unit
    }
}
