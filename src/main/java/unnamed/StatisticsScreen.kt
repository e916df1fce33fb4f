/*
 * Draws the statistics screen inside one restart group, using three remembered providers and
 * several remembered states that survive recomposition. One effect collects the service's Dienste
 * into dienste, which supplies the year choices. A second effect, keyed on the chosen year, loads
 * that year's report, the present names per Dienst and the per-child reports, and publishes the
 * report last. Until the report is set, the screen shows a loading indicator, or only the error
 * text if the load failed. Picking another year's radio button updates year and restarts the load.
 */
package unnamed

import android.content.Context
import de.selvivia.app.network.dto.ChildYearReportDto
import kotlinx.coroutines.CancellationException
import java.util.Calendar
import java.util.Locale

/**
 * The statistics (route "statistik", RouteScreen kind 5): the year to show (the years with
 * Dienste and the current one), then the year report under "Dienststatistik": the totals, each
 * Dienst with its present, excused and unexcused counts and the names of those present (archived
 * participants under their archive number), and each child's attendance in the Dienste of its
 * membership. A year without Dienste shows "Keine Dienste in <Jahr>".
 */
object StatisticsScreen {
    @JvmStatic
    fun show(onMenu: n51, onBack: n51?, composer: UiComposer) {
        val c = composer
        c.startRestartGroup(-1_212_800_405)
        val context = c.consume(LocalContext.current) as Context
        // reports supplies the year and child reports, service the Dienste list, and attendance
        // the per-Dienst entries. Each is looked up once and kept across recompositions.
        val reports = c.remember { ApiClientProvider.getConfigProvider(context) }
        val service = c.remember { ApiClientProvider.getServiceProvider(context) }
        val attendance = c.remember { ApiClientProvider.getDataProvider(context) }
        // Read on every recomposition, but year is remembered, so it starts at the year of the
        // first composition and afterwards changes only through the radio buttons.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val year = c.remember { StateImpl(currentYear) }
        val dienste = c.remember { StateImpl(emptyList<DienstData>()) }
        val report = c.remember { StateImpl(null) }
        val present = c.remember { StateImpl(emptyMap<Int, List<String>>()) }
        val childReports = c.remember { StateImpl(emptyList<ChildYearReportDto>()) }
        val error = c.remember { StateImpl(null) }
        // Keyed on the remembered service, so the collection starts once and keeps dienste updated
        // with every emission while the screen stays composed.
        c.launchedEffect(arrayOf(service), suspend {
            service.getScope().collect { dienste.value = it }
        })
        val shownYear = (year.value as Number).toInt()
        // Picking another year changes the key, which cancels a running load and starts a new one
        // for that year.
        c.launchedEffect(arrayOf(shownYear), suspend {
            // Clearing report and error first makes the screen fall back to the loading indicator
            // while the new year loads, instead of showing the previous year's figures.
            report.value = null
            error.value = null
            try {
                val loaded = reports.getYearReport(shownYear)
                // For each Dienst in the report, fetches its attendance and keeps only ANWESEND
                // entries. A blank label becomes Kind # followed by the child id. If two stats
                // share a dienstId, associate keeps the last one.
                present.value = loaded.dienste.associate { stat ->
                    stat.dienstId to attendance.getAttendance(stat.dienstId)
                        .filter { it.status == AttendanceState.ANWESEND.name }
                        .map { it.label.ifBlank { "Kind #${it.childId}" } }
                }
                childReports.value = reports.getChildReports(shownYear)
                // report is set last, after present and childReports, so its names and child rows
                // are already in place when it appears. A failure before this line leaves report
                // null.
                report.value = loaded
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception without a message falls back to its toString, so the error text is
                // set whenever a load fails.
                error.value = e.message ?: e.toString()
            }
        })

        ContentSection(onMenu, onBack, 14.toByte()).f(c, 6)
        (error.value as String?)?.let { ComposeViews.text(c, it) }
        // Years come from the first four characters of each normalized Dienst date, and entries
        // whose prefix is not a number are dropped before withCurrentYear receives the list.
        @Suppress("UNCHECKED_CAST") val years = YearOps.withCurrentYear(currentYear,
            (dienste.value as List<DienstData>).mapNotNull { DateUtils.normalizeDate(it.datum).take(4).toIntOrNull() })
        ComposeViews.box(c, null, true) {
            for (option in years) {
                ComposeViews.radio(c, option == shownYear, ClickCallback { year.value = option }, option.toString())
            }
        }
        // null means the latest load is still running or has failed. Group keys 1 and 2 keep the
        // two branches' slots apart.
        val loaded = report.value as TrainingReport?
        if (loaded == null) {
            group(c, 1) {
                // After a failure, error is set and report stays null, so this group draws nothing
                // and only the error text above remains.
                if (error.value == null) {
                    ComposeViews.progress(c, null)
                    ComposeViews.text(c, "Wird geladen…")
                }
            }
        } else {
            group(c, 2) { report(c, loaded, year, present.value, childReports.value) }
        }
        c.endRestartGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun report(c: UiComposer, report: TrainingReport, year: StateImpl, present: Any?, children: Any?) {
        ContentLambda3(25.toByte()).invoke(c, 6)
        // An empty Dienst list shows the no-Dienste message for the chosen year and returns before
        // the totals, Dienst rows and child rows.
        if (report.dienste.isEmpty()) {
            SettingsDialogContent(year, 14.toByte()).invoke(null, c, 0)
            return
        }
        ComposeViews.box(c, null, true) {
            ChangedFlags.statItem(report.totalDienste.toString(), "Dienste", null, c as Composer, 48)
            ChangedFlags.statItem(report.totalAnwesenheiten.toString(), "Anwesenheiten", null, c, 48)
            // percent formats the value with one decimal and a decimal comma, so 50.0 becomes 50,0
            // %.
            ChangedFlags.statItem(percent(report.dienstbeteiligungProzent), "Dienstbeteiligung", null, c, 48)
        }
        val names = present as Map<Int, List<String>>
        for (stat in report.dienste) {
            // Each Dienst row sits in a movable group keyed by dienstId, so a row keeps its slot
            // when the order of the list changes between loads.
            c.startMovableGroup(stat.dienstId, stat.dienstId)
            // A Dienst with no entry in present gets an empty name list instead of null.
            ContentLambda4(names[stat.dienstId].orEmpty(), stat, 28.toByte()).invoke(c, 0)
            c.endMovableGroup()
        }
        for (child in children as List<ChildYearReportDto>) {
            // Child rows are keyed by childId in the same way, so each child keeps its group
            // across reloads.
            c.startMovableGroup(child.childId, child.childId)
            ComposeViews.text(c, child.childDisplayName)
            ComposeViews.box(c, null, true) {
                ChangedFlags.statItem(child.relevanteDienste.toString(), "Dienste", null, c as Composer, 48)
                ChangedFlags.statItem(child.anwesend.toString(), "Anwesend", null, c, 48)
                ChangedFlags.statItem(child.entschuldigt.toString(), "Entschuldigt", null, c, 48)
                ChangedFlags.statItem(child.unentschuldigt.toString(), "Unentschuldigt", null, c, 48)
                ChangedFlags.statItem(percent(child.dienstbeteiligungProzent), "Dienstbeteiligung", null, c, 48)
            }
            c.endMovableGroup()
        }
    }

    /** A share as "71,9 %". */
    @JvmStatic
    fun percent(value: Double): String = String.format(Locale.GERMANY, "%.1f %%", value)
}
