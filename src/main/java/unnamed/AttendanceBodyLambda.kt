/*
 * Draws the attendance form of one Dienst from shared snapshot state. statuses holds a map from
 * child id to status, query holds the search text, and dienst holds the loaded Dienst; writing to
 * any of them recomposes this body. A card's pick replaces the map. Saving builds the full list
 * from participants, sends it in scope, and on success bumps refresh and calls onSave.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import de.selvivia.app.data.ChildEntity
import kotlinx.coroutines.launch

/**
 * The body (PaddingValues, composer, changed) of recording a Dienst's attendance: the Dienst, a
 * search field, one status card per child of the Dienst date whose name matches, and "Speichern"
 * (for those who may edit). Saving sends every listed child's status; the result shows as a
 * toast, and a successful save calls onSave.
 */
class AttendanceBodyLambda(
    private val context: Context,
    private val refresh: RefreshCounter,
    private val participants: List<*>,
    private val canEdit: Boolean,
    private val dienst: SnapshotState,
    private val statuses: SnapshotState,
    private val scope: TaskScope,
    private val attendance: DataProvider,
    private val dienstId: Int,
    private val onSave: NoArgAction,
    private val query: SnapshotState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val state = statuses as StateImpl
        // A child missing from the map counts as UNENTSCHULDIGT, both on its card and when saving.
        @Suppress("UNCHECKED_CAST") val map = state.value as Map<Int, AttendanceState>
        val search = (query as StateImpl).value as String
        ComposeViews.box(c, null, false) {
            ((dienst as StateImpl).value as DienstData?)?.let { ComposeViews.text(c, BodyLambdas.dienstLine(it)) }
            // Each keystroke writes straight into query, which recomposes the body with the new
            // filter.
            ComposeViews.textField(c, search, Action1 { query.value = it }, "Suchen", true, singleLine = true)
            if (participants.isEmpty()) ComposeViews.text(c, "Noch keine Kinder vorhanden.")
            for (item in participants) {
                val child = item as ChildEntity
                // The match is a case-insensitive substring test against the trimmed query. For
                // example, " anna " keeps "Hanna Meier". A blank query keeps every child.
                if (search.isNotBlank() && !ChildAttendanceComposables.childFullName(child).contains(search.trim(), ignoreCase = true)) continue
                val status = map[child.id] ?: AttendanceState.UNENTSCHULDIGT
                // A group keyed by child id keeps each card's composition tied to its child when
                // the search hides or shows others.
                c.startGroup(child.id)
                ChildAttendanceComposables.ShowChildStatusCard(child, status, status == AttendanceState.ANWESEND, SingleArgAction { picked ->
                    if (canEdit) state.value = map + (child.id to picked as AttendanceState)
                    Unit
                }, c, 0)
                c.endGroup(false)
            }
            // The button is disabled for those who may not edit, and it saves the map read in this
            // composition.
            ComposeViews.button(c, "Speichern", ClickCallback { save(map) }, canEdit)
        }
        return Unit
    }

    private fun save(map: Map<Int, AttendanceState>) {
        // The entries come from participants, not the filtered rows, so children hidden by the
        // search are saved too. LinkedHashMap keeps the list order.
        val entries = LinkedHashMap<Int, AttendanceState>()
        for (item in participants) {
            val id = (item as ChildEntity).id
            entries[id] = map[id] ?: AttendanceState.UNENTSCHULDIGT
        }
        scope.launch {
            val result = attendance.setAttendance(dienstId, entries)
            val message = result.exceptionOrNull()?.message ?: "Anwesenheit gespeichert"
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            if (result.isSuccess) {
                // The counter bump tells its observers to reload, and onSave runs only after a
                // successful save.
                refresh.set(refresh.count() + 1)
                onSave.a()
            }
        }
    }
}
