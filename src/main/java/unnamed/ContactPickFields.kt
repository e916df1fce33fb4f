/*
 * Draws the contact dialog's two text inputs, name first. Each shows its state's current value and
 * writes edits back through a setter built from that same state.
 */
package unnamed

/** The contact dialog's fields: Name and Telefonnummer. */
class ContactPickFields(private val name: ObservableState<Any?>, private val phone: ObservableState<Any?>, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // The value is cast to String, so each state must already hold a String; a null here
        // throws.
        ComposeUiHelpers.TextInputField(name.value as String, stateSetter(name), "Name", true, false, null, c, 0, 48)
        ComposeUiHelpers.TextInputField(phone.value as String, stateSetter(phone), "Telefonnummer", true, false, null, c, 0, 48)
        return Unit
    }
}
