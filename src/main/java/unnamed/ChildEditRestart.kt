/*
 * Calls ChildEditScreen again with the arguments it captured, serving as the restart callback when
 * that screen recomposes.
 */
package unnamed

/** Recomposes ChildEditScreen with the same arguments. */
class ChildEditRestart(private val session: UserSession, private val childId: Int?, private val onBack: ClickCallback, private val onClose: ClickCallback, private val onSaved: Filter?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting the lowest bit of changed makes Compose recompose rather than skip. Defaults
        // pass through unchanged.
        ComposeUiHelpers.ChildEditScreen(session, childId, onBack, onClose, onSaved, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
