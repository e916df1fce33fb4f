/*
 * Emits one line of text that depends only on whether the slot's guardian has a user id: a
 * non-null id gives the linked-user notice, and null gives the optional-e-mail hint.
 */
package unnamed

/** The guardian-user dialog's text: whether the guardian of this slot (1 or 2) already has a linked user. */
class UserPickerTitle(private val slot: Int, private val sorge1UserId: ObservableState<Any?>, private val sorge2UserId: ObservableState<Any?>) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Slot 1 reads the first guardian's id and any other slot reads the second's; a state
        // holding something other than an Int makes the cast throw.
        val userId = (if (slot == 1) sorge1UserId.value else sorge2UserId.value) as Int?
        ComposeViews.text(composer as UiComposer,
            if (userId != null) "Verkn\u00fcpfter Benutzer vorhanden" else "E-Mail ist optional.")
        return Unit
    }
}
