/*
 * Sets the loading flag, fetches the Dienst and publishes it, then fetches its attendance rows and
 * builds the entry list from them. Recorded statuses are gathered by child id and matched against
 * the date-filtered children first. Archived rows are then appended in row order. The loading flag
 * is cleared in every outcome, including cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Loads the attendance detail of a Dienst (ShowParticipantStatus): the Dienst, then its rows. The
 * children whose entry and exit dates include the Dienst date are listed with their recorded
 * status (none recorded: UNENTSCHULDIGT), followed by the archived participants under their label.
 * A preview keeps its demo rows. A failed load leaves the rows as they were.
 */
class ParticipantLoadTask(
    private val isPreview: Boolean,
    private val services: ServiceProvider,
    private val dienstId: Int,
    private val attendance: DataProvider,
    private val children: List<*>,
    private val loading: SnapshotState,
    private val dienst: SnapshotState,
    private val entries: SnapshotState,
    completion: Any?,
) : SuspendBlock {
    override suspend fun run(scope: Any?): Any? {
        // A preview returns before touching the loading flag, so the demo entries and the flag
        // stay exactly as they were set.
        if (isPreview) return Unit
        (loading as StateImpl).value = true
        try {
            val loaded = services.getDienst(dienstId)
            (dienst as StateImpl).value = loaded
            val rows = attendance.getAttendance(dienstId)
            val statuses = HashMap<Int, AttendanceState>()
            for (row in rows) {
                val childId = row.childId
                val status = AttendanceState.fromName(row.status)
                // Archived rows, rows without a child id and rows whose status name is unknown are
                // left out of the map; two rows for one child leave the later row's status.
                if (childId != null && !row.isArchived && status != null) statuses[childId] = status
            }
            val list = ArrayList<Any?>(ChildAttendanceComposables.mapChildren2(
                ChildAttendanceComposables.filterChildrenByDate(loaded?.datum, children), statuses))
            for (row in rows) {
                if (!row.isArchived) continue
                // An archived row whose status name is not recognised is dropped rather than
                // listed without a status.
                val status = AttendanceState.fromName(row.status) ?: continue
                // The archived participant id is used when present, otherwise the row's own id, so
                // every archived entry still gets an id.
                list.add(ChildStatusEntry(row.archivedParticipantId ?: row.id, row.label, status))
            }
            (entries as StateImpl).value = list
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops; the finally block below
            // still clears the loading flag.
            throw e
        } catch (e: Exception) {
            // The rows stay as they were; the screen shows what it has.
        } finally {
            loading.value = false
        }
        return Unit
    }
}
