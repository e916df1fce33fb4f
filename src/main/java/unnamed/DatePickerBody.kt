/*
 * Three-argument dialog content whose scope argument is ignored; each call draws the picker bound
 * to the held state.
 */
package unnamed

/** The date picker dialog's content: the picker for its state. */
class DatePickerBody(private val state: DatePickerState, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        DatePickers.datePicker(state, composer as UiComposer)
        return Unit
    }
}
