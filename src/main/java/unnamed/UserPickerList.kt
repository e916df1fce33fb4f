/*
 * Supplies a confirm button's content as a function of a composer and a change mask. Each call
 * emits one button. Tapping it sets the create-user flag of the chosen guardian and then clears
 * the picker slot state. Of all the constructor's states, only those three are read or written.
 * The button and the click handler both run on whatever composer the caller passes in.
 */
package unnamed

/**
 * The guardian-user dialog's confirm button "Übernehmen": marks guardian 1 or 2 (slot) to be
 * created as a NUTZER account when the form is saved, then closes the dialog.
 */
class UserPickerList(
    private val slot: Int,
    private val userRepository: Any?,
    private val childRepository: Any?,
    private val scope: TaskScope,
    private val sorge1UserId: ObservableState<Any?>,
    private val sorge2UserId: ObservableState<Any?>,
    private val sorge1Name: ObservableState<Any?>,
    private val sorge1Anschrift1: ObservableState<Any?>,
    private val sorge1Anschrift2: ObservableState<Any?>,
    private val sorge1Telefon: ObservableState<Any?>,
    private val sorge1Email: ObservableState<Any?>,
    private val sorge1CreateUser: ObservableState<Any?>,
    private val sorge2Name: ObservableState<Any?>,
    private val sorge2Anschrift1: ObservableState<Any?>,
    private val sorge2Anschrift2: ObservableState<Any?>,
    private val sorge2Telefon: ObservableState<Any?>,
    private val sorge2Email: ObservableState<Any?>,
    private val sorge2CreateUser: ObservableState<Any?>,
    private val childIdState: ObservableState<Any?>,
    private val email: ObservableState<Any?>,
    private val nachname: ObservableState<Any?>,
    private val vorname: ObservableState<Any?>,
    private val anschrift1: ObservableState<Any?>,
    private val anschrift2: ObservableState<Any?>,
    private val geburtsdatum: ObservableState<Any?>,
    private val geburtsort: ObservableState<Any?>,
    private val eintrittsdatum: ObservableState<Any?>,
    private val austrittsdatum: ObservableState<Any?>,
    private val notfall1Name: ObservableState<Any?>,
    private val notfall1Telefon: ObservableState<Any?>,
    private val notfall2Name: ObservableState<Any?>,
    private val notfall2Telefon: ObservableState<Any?>,
    private val abholberechtigte: ObservableState<Any?>,
    private val darfAlleinGehen: ObservableState<Any?>,
    private val userPickerSlot: ObservableState<Any?>,
    private val hasChildId: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer is cast to UiComposer without a check, so any other type throws
        // ClassCastException. The click lambda captures the states, so it reads and writes them
        // when tapped, not when the button is built.
        ComposeViews.button(composer as UiComposer, "\u00dcbernehmen", ClickCallback {
            // Only slot 1 reaches the first guardian; any other value, such as 0 or 3, sets the
            // second guardian's flag.
            if (slot == 1) sorge1CreateUser.value = true else sorge2CreateUser.value = true
            // Nulling the picker slot is the step that closes the dialog, and it runs after the
            // flag is already written in the same click.
            userPickerSlot.value = null
            Unit
        })
        // The changed mask is never read; the call always yields Unit.
        return Unit
    }
}
