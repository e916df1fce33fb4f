package unnamed

/**
 * A guardian section's fields: header content, Name, Anschrift, Anschrift (Zeile 2),
 * Telefonnummer, E-Mail-Adresse (each with its "Vorher:" note), the linked user or the
 * "Als Benutzer (Nutzer) anlegen" choice, then the footer content.
 */
class ChildFormSectionContent(
    private val editable: Boolean,
    private val email: String, private val onEmail: Filter,
    private val header: ContentFn,
    private val error: String?,
    private val footer: ContentFn,
    private val anschrift1: String, private val onAnschrift1: Filter,
    private val anschrift2: String, private val onAnschrift2: Filter,
    private val telefon: String, private val onTelefon: Filter,
    private val note: String, private val onNote: Filter,
    private val userId: Int?,
    private val linked: Boolean, private val onLinked: Filter,
    private val hint: String?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        Fns.call(header, c, 0)
        ComposeUiHelpers.TextInputField(email, onEmail, "Name, Vorname", editable, false, null, c, 0, 48)
        ComposeUiHelpers.TextInputField(anschrift1, onAnschrift1, "Anschrift", editable, false, null, c, 0, 48)
        ComposeUiHelpers.TextInputField(anschrift2, onAnschrift2, "Anschrift (Zeile 2)", editable, false, null, c, 0, 48)
        ComposeUiHelpers.TextInputField(telefon, onTelefon, "Telefonnummer", editable, false, null, c, 0, 48)
        ComposeUiHelpers.TextInputField(note, onNote, "E-Mail-Adresse", editable, false, error, c, 0, 16)
        if (userId != null) {
            ComposeViews.text(c, "Verkn\u00fcpfter Benutzer vorhanden")
        } else {
            ComposeViews.checkbox(c, linked, onLinked, "Als Benutzer (Nutzer) anlegen", editable)
            if (hint != null) ComposeViews.text(c, hint)
        }
        Fns.call(footer, c, 0)
        return Unit
    }
}
