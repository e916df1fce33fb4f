/*
 * Keeps BindStateScope's arguments, including the key and the field, so that the call can be
 * repeated with a new composer.
 */
package unnamed

/** Recomposes BindStateScope with the same arguments. */
class BindStateRestart(private val key: Boolean?, private val keyInputField: Any?, private val scope: ComposeScope?, private val listener: Filter, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of the changed flags is set before the repeated call.
        ComposeUiHelpers.BindStateScope(key, keyInputField, scope, listener, composer as UiComposer, changed or 1)
        return Unit
    }
}
