/*
 * Replays TextInputField with the captured field arguments and defaults. The composer comes from
 * the first argument, force is not read, and changed gets bit 0 set.
 */
package unnamed

/** Recomposes TextInputField with the same arguments. */
class TextInputFieldRestart(private val value: String, private val onChange: Filter, private val label: String, private val enabled: Boolean, private val isError: Boolean, private val errorText: String?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUiHelpers.TextInputField(value, onChange, label, enabled, isError, errorText, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
