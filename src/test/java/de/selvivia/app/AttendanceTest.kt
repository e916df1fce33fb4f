/*
 * Drives the app through its screens as an administrator to check how attendance is recorded and
 * how the per-year attendance lists and statistics are shown. Each test opens an AppDriver with
 * use, so the driver is closed at the end. A test may change app.server.data first, then launches
 * the app, logs in through the form and moves on through the menu. Assertions go on the visible
 * texts and, after saving, on the attendance entries held in the server's data.
 */
package de.selvivia.app

import de.selvivia.app.network.dto.ChildDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Attendance and the statistics as an administrator uses them. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    /**
     * Fills the login form only once "Zugang" shows and returns only after "Startseite" appears,
     * so the caller's next step starts on the home screen.
     */
    private fun AppDriver.logIn(user: String, password: String) =
        waitFor("Zugang").type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    @Test
    fun anAdminRecordsTheAttendanceOfTheChildrenWhoWereMembersThatDay() {
        AppDriver().use { app ->
            // Jonas joins after the Dienst of 15.01.2030, so he is not listed for it.
            app.server.data.children[14] = ChildDto(id = 14, vorname = "Jonas", nachname = "Becker", eintrittsdatum = "2030-02-01")
            app.launch().logIn("admin", "admin-passwort")
            app.click("Menü öffnen").click("Dienstplan").waitFor("Schlauchkunde")
            app.click("Anwesenheit erfassen").waitFor("15.01.2030 · 16:00 · Schlauchkunde").waitFor("Keller, Lena")
            repeat(200) { app.idle() } // the recorded statuses load after the list; a pick before that would be replaced
            val texts = app.texts()
            assertTrue(texts.containsAll(listOf("Keller, Lena", "Keller, Tim", "Schulz, Mia")))
            assertFalse(texts.contains("Becker, Jonas"))

            // The search ignores case and the spaces around it.
            app.type("Suchen", "  schulz ")
            // Lena's row is gone because the query is trimmed and matched without case, so only
            // "Schulz, Mia" is left.
            assertFalse(app.texts().contains("Keller, Lena"))
            // Only Mia is listed at this point, so this click marks her present. Tim is then found
            // by a second search and excused.
            app.click("Anwesend")
            app.type("Suchen", "Tim").click("Entschuldigt")
            app.click("Speichern").waitFor("Dienstplan")
            assertEquals("Anwesenheit gespeichert", ShadowToast.getTextOfLatestToast())
            // Keys the stored entries of Dienst 24 by child id. Lena (11) was never picked and is
            // still expected as UNENTSCHULDIGT, so a child left untouched is saved with that
            // status.
            val recorded = app.server.data.attendance.values.filter { it.dienstId == 24 }.associate { it.childId to it.status }
            assertEquals(mapOf(11 to "UNENTSCHULDIGT", 12 to "ENTSCHULDIGT", 13 to "ANWESEND"), recorded)
        }
    }

    @Test
    fun anAdminSeesTheDiensteOfAYearAndTheRowsOfOneByStatus() {
        AppDriver().use { app ->
            app.launch().logIn("coadmin", "coadmin-passwort")
            // Picking 2026 lists that year's Dienste. Opening one shows its rows with only the
            // present listed at first.
            app.click("Menü öffnen").click("Anwesenheit").click("2026")
            app.waitFor("13.10.2026 · 16:00 · Knoten und Stiche").waitFor("24.11.2026 · 17:00 · Erste Hilfe")
            app.click("01.09.2026 · 16:00 · Fahrzeugkunde").waitFor("Keller, Lena – Anwesend")
            // Only the present at first, the archived participant under its number.
            val texts = app.texts()
            assertTrue(texts.containsAll(listOf("Schulz, Mia – Anwesend", "A-2026-001 – Anwesend")))
            assertFalse(texts.contains("Keller, Tim – Entschuldigt"))
            // The Entschuldigt filter switches the rows, and Tim's excused entry appears.
            app.click("Entschuldigt").waitFor("Keller, Tim – Entschuldigt")

            // A Dienst with nothing recorded has nobody present.
            app.click("Zurück").click("24.11.2026 · 17:00 · Erste Hilfe").waitFor("Keine Einträge")
        }
    }

    @Test
    fun anAdminSeesTheYearReportPerDienstAndPerChild() {
        AppDriver().use { app ->
            app.launch().logIn("admin", "admin-passwort")
            // Waits for the first expected percentage, so the texts are read only after the report
            // has loaded.
            app.click("Menü öffnen").click("Statistik").click("2026").waitFor("Dienststatistik").waitFor("36,4 %")
            val texts = app.texts()
            // Each Dienst shows its date and time, its topic with Theorie or Praxis, and the count
            // of present participants with their names. A count of 0 shows "Keine Anwesenden".
            assertTrue(texts.containsAll(listOf("01.09.2026 · 16:00", "Fahrzeugkunde · Theorie", "Knoten und Stiche · Praxis",
                "Anwesende Teilnehmer (3)", "Keller, Lena", "Schulz, Mia", "A-2026-001", "Anwesende Teilnehmer (1)",
                "Anwesende Teilnehmer (0)", "Keine Anwesenden", "66,7 %")))
            // Switching the year replaces the 2026 rows with those of 2030.
            app.click("2030").waitFor("Schlauchkunde · Praxis")
            assertFalse(app.texts().contains("Fahrzeugkunde · Theorie"))
        }
    }

    @Test
    fun aYearWithoutDiensteSaysSo() {
        AppDriver().use { app ->
            val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
            // Removes every Dienst whose datum starts with the current calendar year before
            // launch. The Statistik screen opens on that year without a click, so it has nothing
            // to show.
            app.server.data.dienste.values.removeIf { it.datum.startsWith("$year") }
            app.launch().logIn("admin", "admin-passwort")
            app.click("Menü öffnen").click("Statistik").waitFor("Keine Dienste in $year")
                .waitFor("Für dieses Jahr liegen noch keine Statistikdaten vor.")
        }
    }
}
