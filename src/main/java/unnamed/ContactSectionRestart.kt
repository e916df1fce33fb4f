/*
 * Keeps the arguments of one ContactSection call so the section can be drawn again with the same
 * name, phone, callbacks, highlight and note.
 */
package unnamed

/** Recomposes ContactSection with the same arguments. */
class ContactSectionRestart(private val name: String, private val phone: String, private val onAdd: ClickCallback, private val onEdit: ClickCallback, private val highlight: Boolean, private val note: String?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored flags are kept and bit 0 is set on top, e.g. 4 becomes 5.
        ComposeUiHelpers.ContactSection(name, phone, onAdd, onEdit, highlight, note, composer as UiComposer, changed or 1)
        return Unit
    }
}
