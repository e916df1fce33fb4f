/*
 * One button that writes null into the held state when clicked, so a dialog shown only while that
 * state is set goes away.
 */
package unnamed

/** A dialog's "Abbrechen" button that closes it by clearing the state that opened it. */
class DialogDismissButton(private val state: ObservableState<Any?>, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeViews.button(composer as UiComposer, "Abbrechen", ClickCallback { state.value = null; Unit })
        return Unit
    }
}
