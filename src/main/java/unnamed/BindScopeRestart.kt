/*
 * Keeps BindScope's arguments so that the call can be repeated with a new composer.
 */
package unnamed

/** Recomposes BindScope with the same arguments. */
class BindScopeRestart(private val scope: ComposeScope?, private val state: BindScopeState, private val listener: Filter, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of the changed flags is set before the repeated call.
        ComposeUiHelpers.BindScope(scope, state, listener, composer as UiComposer, changed or 1)
        return Unit
    }
}
