/*
 * Checks the attendance rules at three levels. First the pure date filter on child entities, then
 * recording attendance through the data provider as co-administrator and as plain user, then the
 * year report's figures as administrator. Each driver test adds child 14 to the stub's data, and
 * its entry date decides which Dienste it counts for.
 */
package de.selvivia.app

import de.selvivia.app.data.ChildEntity
import de.selvivia.app.network.dto.ChildDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.AttendanceState
import unnamed.ChildAttendanceComposables
import unnamed.toEntity

/** The rules attendance and the statistics rest on: membership by date, who may record, and the year's figures. */
@RunWith(RobolectricTestRunner::class)
class AttendanceRulesTest {
    /**
     * Builds a child DTO with only an id, a first name and the two membership dates. An empty date
     * leaves that bound open, as child 1 (no exit) and child 2 (no entry) show by being kept.
     */
    private fun child(id: Int, entry: String, exit: String) = ChildDto(id = id, vorname = "K$id", eintrittsdatum = entry, austrittsdatum = exit)

    @Test
    fun aChildCountsForTheDaysFromItsEntryToItsExitBothIncluded() {
        // For 2026-09-01, child 1 enters that day and child 2 leaves that day, so both count.
        // Child 3 enters a day later and is dropped, and so is child 4, whose exit is written
        // 31.08.2026.
        val children = listOf(
            child(1, "2026-09-01", ""), child(2, "", "2026-09-01"), child(3, "2026-09-02", ""), child(4, "", "31.08.2026"),
        ).map { it.toEntity() }
        // The Dienst date carries a time of day, yet child 2, leaving that same day, is still kept
        // at 16:00.
        val kept = ChildAttendanceComposables.filterChildrenByDate("2026-09-01 16:00:00", children).map { (it as ChildEntity).id }
        assertEquals(listOf(1, 2), kept)
        // A blank date keeps no child at all.
        assertEquals(emptyList<Any>(), ChildAttendanceComposables.filterChildrenByDate(" ", children))
    }

    @Test
    fun onlyMembersOfThatDayAreRecordedAndOnlyByAdmins() {
        AppDriver().use { app ->
            app.server.data.children[14] = ChildDto(id = 14, vorname = "Jonas", nachname = "Becker", eintrittsdatum = "2026-10-01")
            val context = RuntimeEnvironment.getApplication()
            runBlocking { ApiClientProvider.getSettingsProvider(context).login("coadmin", "coadmin-passwort").getOrThrow() }
            val attendance = ApiClientProvider.getDataProvider(context)
            // Dienst 21 lies before child 14's entry on 2026-10-01, so the whole save is refused
            // with 400, child 11's entry included.
            val late = runBlocking { attendance.setAttendance(21, mapOf(11 to AttendanceState.ENTSCHULDIGT, 14 to AttendanceState.ANWESEND)) }
            assertEquals("HTTP 400", late.exceptionOrNull()?.message)
            // Record 51 still reads ANWESEND, so the refused request's ENTSCHULDIGT was not
            // applied.
            assertEquals("nothing of a refused save is kept", "ANWESEND", app.server.data.attendance.getValue(51).status)
            // An unknown Dienst id gives 404 even when there is nothing to record.
            assertEquals("HTTP 404", runBlocking { attendance.setAttendance(99, emptyMap()) }.exceptionOrNull()?.message)
            assertTrue(runBlocking { attendance.setAttendance(22, mapOf(14 to AttendanceState.ANWESEND)) }.isSuccess)
            // Child 14 is now listed last for Dienst 22, and one participant is labelled by an
            // archive number rather than a name.
            assertEquals(listOf("Keller, Lena", "Keller, Tim", "A-2026-001", "Becker, Jonas"),
                runBlocking { attendance.getAttendance(22) }.map { it.label })

            runBlocking { ApiClientProvider.getSettingsProvider(context).login("nutzer", "nutzer-passwort").getOrThrow() }
            // getAttendance throws instead of returning a Result, hence runCatching, while
            // setAttendance's failures come inside its Result.
            val refused = runCatching { runBlocking { attendance.getAttendance(21) } }.exceptionOrNull()
            assertEquals("HTTP 403", refused?.message)
            assertEquals("HTTP 403", runBlocking { attendance.setAttendance(21, mapOf(11 to AttendanceState.ANWESEND)) }.exceptionOrNull()?.message)
            // A plain user gets 403 on the year report as well.
            assertEquals("HTTP 403", runCatching { runBlocking { ApiClientProvider.getConfigProvider(context).getYearReport(2026) } }.exceptionOrNull()?.message)
        }
    }

    @Test
    fun theYearReportCountsArchivedParticipantsAndEachChildOnlyForItsMembership() {
        AppDriver().use { app ->
            // Jonas joins between the second and the third Dienst of 2026.
            app.server.data.children[14] = ChildDto(id = 14, vorname = "Jonas", nachname = "Becker", eintrittsdatum = "2026-11-01")
            val context = RuntimeEnvironment.getApplication()
            runBlocking { ApiClientProvider.getSettingsProvider(context).login("admin", "admin-passwort").getOrThrow() }
            val reports = ApiClientProvider.getConfigProvider(context)
            val report = runBlocking { reports.getYearReport(2026) }
            // 2026 has Dienste 21, 22 and 23, in that order.
            assertEquals(listOf(21, 22, 23), report.dienste.map { it.dienstId })
            val first = report.dienste[0]
            // The first Dienst has 3 present, 1 excused and 0 unexcused.
            assertEquals(listOf(3, 1, 0), listOf(first.anwesendAnzahl, first.entschuldigtAnzahl, first.unentschuldigtAnzahl))
            assertEquals("T", first.typKurz)
            assertEquals(4, report.totalAnwesenheiten)
            // 4 present of 3 + 1 archived, 3 + 1 archived (left 31.10.) and 4 children (Jonas) = 12.
            assertEquals(4 * 100.0 / 12, report.dienstbeteiligungProzent, 1e-9)

            // single fails the test if child 14 is missing or listed twice.
            val jonas = runBlocking { reports.getChildReports(2026) }.single { it.childId == 14 }
            // Only one Dienst of 2026 falls on or after Jonas's entry on 2026-11-01, and he has no
            // attendance for it, so his share is 0.
            assertEquals(1, jonas.relevanteDienste)
            assertEquals(0.0, jonas.dienstbeteiligungProzent, 0.0)
            // A year with no Dienste reports a share of 0, not NaN.
            assertEquals(0.0, runBlocking { reports.getYearReport(2027) }.dienstbeteiligungProzent, 0.0)
        }
    }
}
