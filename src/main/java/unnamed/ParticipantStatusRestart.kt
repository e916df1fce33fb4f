/*
 * Holds ShowParticipantStatus's arguments so the composer can run it again when the screen must
 * recompose.
 */
package unnamed

/** ShowParticipantStatus's restart block (composer, changed): calls it again with the same arguments. */
class ParticipantStatusRestart(
    private val session: AccountParams, private val dienstId: Int, private val onCancel: NoArgAction, private val onMenu: NoArgAction,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The stored flags are passed with bit 0 set, so for example 4 is passed as 5.
        ChildAttendanceComposables.ShowParticipantStatus(session, dienstId, onCancel, onMenu, composer as UiComposer, changed or 1)
        return Unit
    }
}
