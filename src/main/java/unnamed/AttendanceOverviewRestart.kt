/*
 * Keeps the arguments of one ShowAttendanceOverview call so that the composer can repeat it with a
 * new composer.
 */
package unnamed

/** ShowAttendanceOverview's restart block (composer, changed): calls it again with the same arguments. */
class AttendanceOverviewRestart(
    private val session: AccountParams, private val dienstId: Int, private val onCancel: NoArgAction, private val onMenu: NoArgAction,
    private val onSave: NoArgAction, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The changed flags get their lowest bit set, and the second argument is not passed on.
        ChildAttendanceComposables.ShowAttendanceOverview(session, dienstId, onCancel, onMenu, onSave, composer as UiComposer, changed or 1)
        return Unit
    }
}
