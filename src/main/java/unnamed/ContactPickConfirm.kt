/*
 * Draws the contact dialog's add button. On click it writes the typed name and phone into the
 * states that the chosen target selects. All the states are shared with the dialog, so clearing
 * name, phone and target afterwards resets what the dialog shows.
 */
package unnamed

/**
 * The contact dialog's "Hinzufügen" button (only with some input): adds the person to the pick-up
 * list or makes it emergency contact 1 or 2, then clears the fields and closes the dialog.
 */
class ContactPickConfirm(
    private val hasInput: Boolean,
    private val name: ObservableState<Any?>,
    private val phone: ObservableState<Any?>,
    private val target: ObservableState<Any?>,
    private val abholberechtigte: ObservableState<Any?>,
    private val notfall1Name: ObservableState<Any?>,
    private val notfall1Telefon: ObservableState<Any?>,
    private val notfall2Name: ObservableState<Any?>,
    private val notfall2Telefon: ObservableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeViews.button(composer as UiComposer, "Hinzuf\u00fcgen", ClickCallback { add(); Unit }, hasInput)
        return Unit
    }

    private fun add() {
        // Both fields are trimmed first, so "  X  " is stored as "X"; a null value fails the
        // String cast.
        val newName = (name.value as String).trim()
        val newPhone = (phone.value as String).trim()
        when (target.value as ContactTarget?) {
            // Adding an element to a list builds a new list, so the state receives a new value
            // rather than a change inside the old one.
            ContactTarget.Abholberechtigte -> abholberechtigte.value = (abholberechtigte.value as List<*>) + AbholBerechtigter(newName, newPhone)
            ContactTarget.Notfall1 -> { notfall1Name.value = newName; notfall1Telefon.value = newPhone }
            ContactTarget.Notfall2 -> { notfall2Name.value = newName; notfall2Telefon.value = newPhone }
            null -> {}
        }
        // Clearing runs for every target, including null, where it only empties the fields.
        name.value = ""
        phone.value = ""
        target.value = null
    }
}
