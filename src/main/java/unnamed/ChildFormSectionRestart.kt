/*
 * Calls ChildFormSection again with every value and callback it captured, serving as the section's
 * restart callback. The field values are those of the composition that created it, not any newer
 * ones.
 */
package unnamed

/** Recomposes ChildFormSection with the same arguments. */
class ChildFormSectionRestart(private val title: String, private val expanded: Boolean, private val onExpand: Filter, private val name: String, private val onName: Filter, private val anschrift1: String, private val onAnschrift1: Filter, private val anschrift2: String, private val onAnschrift2: Filter, private val telefon: String, private val onTelefon: Filter, private val email: String, private val onEmail: Filter, private val userId: Int?, private val createUser: Boolean, private val onCreateUser: Filter, private val editable: Boolean, private val username: String?, private val onPickUser: ClickCallback, private val keyPrefix: String?, private val hasError: ComposeContent, private val errorText: ComposeContent, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting the lowest bit of changed (6 becomes 7, for example) makes Compose recompose the
        // section even when the captured values look unchanged.
        ComposeUiHelpers.ChildFormSection(title, expanded, onExpand, name, onName, anschrift1, onAnschrift1, anschrift2, onAnschrift2, telefon, onTelefon, email, onEmail, userId, createUser, onCreateUser, editable, username, onPickUser, keyPrefix, hasError, errorText, composer as UiComposer, changed or 1)
        return Unit
    }
}
