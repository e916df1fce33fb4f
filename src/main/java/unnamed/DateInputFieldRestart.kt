/*
 * Keeps one DateInputField call's arguments so the field can be drawn again with the same value,
 * label, flags, callback and error.
 */
package unnamed

/** Recomposes DateInputField with the same arguments. */
class DateInputFieldRestart(private val value: String, private val label: String, private val enabled: Boolean, private val onPick: ClickCallback, private val flag: Boolean, private val error: String?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored flags are kept with bit 0 set, e.g. 6 becomes 7.
        ComposeUiHelpers.DateInputField(value, label, enabled, onPick, flag, error, composer as UiComposer, changed or 1)
        return Unit
    }
}
