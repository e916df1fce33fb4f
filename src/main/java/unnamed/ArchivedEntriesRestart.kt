/*
 * Keeps the arguments of one ShowArchivedEntries call, including the defaults mask, so that the
 * composer can repeat the call with a new composer.
 */
package unnamed

/** ShowArchivedEntries's restart block (composer, changed): calls it again with the same arguments and defaults. */
class ArchivedEntriesRestart(
    private val session: AccountParams, private val onCancel: NoArgAction, private val onDelete: NoArgAction, private val entries: List<*>?,
    private val showDeleteDialog: Boolean, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The defaults mask is passed on unchanged, so the arguments left at their defaults in the
        // first call stay at their defaults.
        ChildAttendanceComposables.ShowArchivedEntries(session, onCancel, onDelete, entries, showDeleteDialog, composer as UiComposer,
            changed or 1, defaults)
        return Unit
    }
}
