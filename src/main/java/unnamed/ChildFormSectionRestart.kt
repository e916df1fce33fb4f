package unnamed

/** Recomposes ChildFormSection with the same arguments. */
class ChildFormSectionRestart(private val title: String, private val expanded: Boolean, private val onExpand: Filter, private val email: String, private val onEmail: Filter, private val anschrift1: String, private val onAnschrift1: Filter, private val anschrift2: String, private val onAnschrift2: Filter, private val telefon: String, private val onTelefon: Filter, private val note: String, private val onNote: Filter, private val userId: Int?, private val linked: Boolean, private val onLinked: Filter, private val editable: Boolean, private val hint: String?, private val onDismiss: ClickCallback, private val error: String?, private val header: ComposeContent, private val footer: ComposeContent, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUiHelpers.ChildFormSection(title, expanded, onExpand, email, onEmail, anschrift1, onAnschrift1, anschrift2, onAnschrift2, telefon, onTelefon, note, onNote, userId, linked, onLinked, editable, hint, onDismiss, error, header, footer, composer as UiComposer, changed or 1)
        return Unit
    }
}
