/*
 * One class serves two screen bodies. Each constructor packs its own arguments into args in a
 * fixed order, and the detail flag picks which reader runs. Both bodies read their state on every
 * composition and write back through snapshot state or callbacks, so a click recomposes them.
 */
package unnamed

/**
 * The bodies (PaddingValues, composer, changed) of two attendance screens:
 * - the attendance detail of a Dienst (ShowParticipantStatus): the Dienst, a status filter
 *   (checkboxes, ANWESEND at first), the rows whose status is chosen, and "Aktualisieren";
 * - the attendance list (ShowArchiveList): the years to pick from and the Dienste of the chosen
 *   year; clicking a Dienst calls onOpen with its id.
 */
class BodyLambdas private constructor(private val detail: Boolean, private val args: Array<Any?>) : (Any?, Any?, Any?) -> Any? {
    constructor(
        context: android.content.Context, refresh: RefreshCounter, loading: SnapshotState, dienst: SnapshotState,
        entries: SnapshotState, statusFilter: SnapshotState, kind: Byte,
    ) : this(true, arrayOf(refresh, loading, dienst, entries, statusFilter))

    constructor(
        context: android.content.Context, years: List<*>, dienste: List<*>, onOpen: SingleArgAction, selectedYear: SnapshotState,
        allDienste: List<*>,
    ) : this(false, arrayOf(years, dienste, onOpen, selectedYear))

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (detail) showDetail(c) else showList(c)
        return Unit
    }

    private fun showDetail(c: UiComposer) {
        val refresh = args[0] as RefreshCounter
        val loading = args[1] as StateImpl
        val dienst = (args[2] as StateImpl).value as DienstData?
        val entries = (args[3] as StateImpl).value as List<*>
        val filter = args[4] as StateImpl
        // The filter holds a set of statuses, and a row shows only when its status is in the set.
        @Suppress("UNCHECKED_CAST") val chosen = filter.value as Set<AttendanceState>
        ComposeViews.box(c, null, false) {
            if (dienst != null) ComposeViews.text(c, dienstLine(dienst))
            if (loading.value == true) {
                ComposeViews.progress(c, null)
                ComposeViews.text(c, "Wird geladen…")
            }
            ComposeViews.box(c, null, true) {
                for (state in AttendanceState.entries) {
                    ComposeViews.checkbox(c, state in chosen, Action1 { on ->
                        filter.value = if (on == true) chosen + state else chosen - state
                    }, state.label)
                }
            }
            var shown = 0
            for (entry in entries) {
                entry as ChildStatusEntry
                if (entry.status !in chosen) continue
                ComposeViews.text(c, "${entry.name} – ${entry.status.label}")
                shown++
            }
            // "Keine Einträge" shows only when nothing matched and no load is running, so it does
            // not appear during loading.
            if (shown == 0 && loading.value != true) ComposeViews.text(c, "Keine Einträge")
            // Bumping the counter asks the counter's observers to load the entries again.
            ComposeViews.button(c, "Aktualisieren", ClickCallback { refresh.set(refresh.count() + 1) })
        }
    }

    private fun showList(c: UiComposer) {
        val years = args[0] as List<*>
        val dienste = args[1] as List<*>
        val onOpen = args[2] as SingleArgAction
        val selectedYear = args[3] as StateImpl
        ComposeViews.box(c, null, false) {
            ComposeViews.box(c, null, true) {
                for (year in years) {
                    // Selecting a year stores it in selectedYear; which Dienste belong to it is
                    // decided outside this body.
                    ComposeViews.radio(c, year == selectedYear.value, ClickCallback { selectedYear.value = year }, year.toString())
                }
            }
            for (item in dienste) {
                val dienst = item as DienstData
                ComposeViews.clickable(c, ClickCallback { onOpen.invoke(dienst.id) }, true, null) {
                    ComposeViews.text(c, dienstLine(dienst))
                }
            }
            // The empty hint names the selected year.
            if (dienste.isEmpty()) ComposeViews.text(c, "Keine Dienste in ${selectedYear.value}")
        }
    }

    companion object {
        /** "dd.MM.yyyy · HH:mm · Thema" of a Dienst. */
        @JvmStatic
        fun dienstLine(dienst: DienstData): String =
            listOf(DateUtils.formatGermanDate(dienst.datum), dienst.uhrzeit, dienst.thema.ifBlank { "Kein Thema" })
                .filter { it.isNotBlank() }.joinToString(" · ")
    }
}
