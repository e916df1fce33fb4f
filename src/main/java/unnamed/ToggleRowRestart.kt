/*
 * Replays ToggleRow with the captured checked and label; force is not read, and changed gets bit 0
 * set.
 */
package unnamed

/** Recomposes ToggleRow with the same arguments. */
class ToggleRowRestart(private val checked: Boolean, private val label: ContentFn, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUiHelpers.ToggleRow(checked, label, composer as UiComposer, changed or 1)
        return Unit
    }
}
