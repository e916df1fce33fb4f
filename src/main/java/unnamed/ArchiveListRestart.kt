/*
 * Keeps the arguments of one ShowArchiveList call so that the composer can run the same call again
 * with a fresh composer.
 */
package unnamed

/** ShowArchiveList's restart block (composer, changed): calls it again with the same arguments. */
class ArchiveListRestart(
    private val session: AccountParams, private val onCancel: NoArgAction, private val onDelete: NoArgAction,
    private val onOpen: SingleArgAction, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The composer handed in replaces the one from the first call, and the changed flags get
        // their lowest bit set before the repeated call.
        ChildAttendanceComposables.ShowArchiveList(session, onCancel, onDelete, onOpen, composer as UiComposer, changed or 1)
        return Unit
    }
}
