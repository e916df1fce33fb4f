/*
 * Fills the attendance form's state for one Dienst. It stores the fetched Dienst first, then
 * indexes the recorded rows by child id. It then builds an ordered map over the children whose
 * dates cover the Dienst date, so the form shows exactly those children.
 */
package unnamed

import de.selvivia.app.data.ChildEntity
import kotlinx.coroutines.CancellationException

/**
 * Loads the attendance to record for a Dienst (ShowAttendanceOverview): the Dienst, then one
 * status per child whose entry and exit dates include the Dienst date, taken from the recorded
 * rows (none recorded: UNENTSCHULDIGT). A preview keeps its demo map; a failed load leaves the map.
 */
class AttendanceLoadTask(
    private val isPreview: Boolean,
    private val services: ServiceProvider,
    private val dienstId: Int,
    private val attendance: DataProvider,
    private val children: List<*>,
    private val dienst: SnapshotState,
    private val statuses: SnapshotState,
    completion: Any?,
) : SuspendBlock {
    override suspend fun run(scope: Any?): Any? {
        // A preview fetches nothing, so the values set before stay as they are.
        if (isPreview) return Unit
        try {
            val loaded = services.getDienst(dienstId)
            (dienst as StateImpl).value = loaded
            val recorded = HashMap<Int, AttendanceState>()
            for (row in attendance.getAttendance(dienstId)) {
                // Rows without a child id, or with a status name fromName does not know, are
                // skipped. For a child with several rows, the last valid one wins.
                val childId = row.childId ?: continue
                recorded[childId] = AttendanceState.fromName(row.status) ?: continue
            }
            val map = LinkedHashMap<Int, AttendanceState>()
            // Only children whose dates cover the Dienst date get an entry, so a recorded row for
            // any other child is dropped.
            for (child in ChildAttendanceComposables.filterChildrenByDate(loaded?.datum, children)) {
                val id = (child as ChildEntity).id
                map[id] = recorded[id] ?: AttendanceState.UNENTSCHULDIGT
            }
            (statuses as StateImpl).value = map
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops rather than being treated as a
            // failed load.
            throw e
        } catch (e: Exception) {
            // The map stays as it was.
        }
        return Unit
    }
}
