/*
 * Replays ShowChildStatusCard with the captured child, status, selection and onClick. The composer
 * comes from the first argument, the second argument is not read, and the stored changed gets bit
 * 0 set, so 0 becomes 1.
 */
package unnamed

import de.selvivia.app.data.ChildEntity

/** ShowChildStatusCard's restart block (composer, changed): calls it again with the same arguments. */
class StatusCardRestart(
    private val child: ChildEntity, private val status: AttendanceState, private val selected: Boolean, private val onClick: SingleArgAction,
    private val changed: Int, kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ChildAttendanceComposables.ShowChildStatusCard(child, status, selected, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
