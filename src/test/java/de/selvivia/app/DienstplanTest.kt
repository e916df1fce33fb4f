/*
 * Plays the Dienstplan as admin and as guardian through AppDriver: the roster's order and
 * past-Dienst setting, creating, editing and deleting a Dienst, and answering for each child.
 * After each step the screen texts, the latest toast and the server's data are compared, so both
 * what the user sees and what was stored are checked. The helpers chain on the driver: logIn ends
 * at Startseite, openDienstplan waits for the Dienst Schlauchkunde so the roster has loaded, and
 * logOut returns to Zugang.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Dienstplan, a Dienst's create, edit and delete and the RSVP, as users would. */
@RunWith(RobolectricTestRunner::class)
class DienstplanTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    private fun AppDriver.openDienstplan() = click("Menü öffnen").click("Dienstplan").waitFor("Schlauchkunde")

    private fun AppDriver.logOut() = click("Menü öffnen").click("Abmelden").waitFor("Zugang")

    @Test
    fun theRosterShowsUpcomingDiensteAndPastOnesOnlyForTheAccountThatAskedForThem() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").openDienstplan()
            val texts = app.texts()
            // Each Dienst shows its date · time line, its topic and its kind.
            assertTrue(texts.containsAll(listOf("15.01.2030 · 16:00", "Schlauchkunde", "Praxis", "12.02.2030 · 16:00", "Funk und Meldewege", "Theorie")))
            // With no answers yet, all three children count as open.
            assertTrue("counts over the three children", texts.contains("0 zugesagt · 0 abgesagt · 3 offen"))
            // Order is checked by where each topic sits in the screen texts.
            assertTrue("the next Dienst comes first", texts.indexOf("Schlauchkunde") < texts.indexOf("Funk und Meldewege"))
            assertFalse("past Dienste are hidden", texts.contains("Fahrzeugkunde"))

            // Showing past Dienste is stored on the admin's account, id 1, on the server, not only
            // on the device.
            app.click("Sortierung").click("Vergangene Dienste anzeigen").waitFor("Fahrzeugkunde")
            assertEquals(true, app.server.data.accounts.getValue(1).user.dienstplanPrefs?.showPastDienste)
            app.click("Schließen").logOut()

            app.logIn("nutzer", "nutzer-passwort").openDienstplan()
            // nutzer has its own setting, so the past Dienst stays hidden for it.
            assertFalse("another account keeps its own setting", app.texts().contains("Fahrzeugkunde"))
            app.logOut()

            // Signed in again, admin gets the setting from the server and sees the past Dienst
            // once more.
            app.logIn("admin", "admin-passwort").openDienstplan().waitFor("Fahrzeugkunde")
        }
    }

    @Test
    fun anAdminCreatesEditsAndDeletesADienstAndDateAndTopicAreRequired() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").openDienstplan()

            // With only a time given, saving is refused with the required-fields hint.
            app.click("Dienst anlegen").type("Uhrzeit", "18:30").click("Speichern").waitFor("Datum und Thema sind erforderlich")
            // gone waits for the Speichern button to leave the screen, the sign that the save
            // succeeded and the dialog closed.
            app.type("Datum", "20.03.2031").type("Thema", "Leinen und Knoten").click("Praxis").click("Speichern").gone("Speichern")
            app.waitFor("Leinen und Knoten").waitFor("20.03.2031 · 18:30")
            assertEquals("Dienst angelegt", ShadowToast.getTextOfLatestToast())
            val created = app.server.data.dienste.values.single { it.thema == "Leinen und Knoten" }
            // The German date is stored as ISO and the kind as PRAXIS.
            assertEquals(listOf("2031-03-20", "18:30", "PRAXIS"), listOf(created.datum, created.uhrzeit, created.typ))

            app.click("Leinen und Knoten").type("Thema", "Leinen, Knoten und Stiche")
            // The date is changed through the calendar dialog, which also takes a typed date.
            app.click("Kalender öffnen").waitFor("Datum auswählen").type("Datum (TT.MM.JJJJ)", "21.03.2031").click("Auswählen")
            app.click("Speichern").gone("Speichern").waitFor("Leinen, Knoten und Stiche").waitFor("21.03.2031 · 18:30")
            assertEquals("Dienst gespeichert", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("2031-03-21", "Leinen, Knoten und Stiche"), app.server.data.dienste.getValue(created.id).let { listOf(it.datum, it.thema) })

            // gone waits until no text with Leinen is left, so the deleted Dienst is off the
            // roster.
            app.click("Leinen, Knoten und Stiche").click("Dienst löschen").gone("Leinen")
            assertFalse(created.id in app.server.data.dienste)

            // Deleted meanwhile on another device: the server's refusal is shown, not taken as done.
            app.click("Funk und Meldewege").waitFor("Dienst löschen")
            synchronized(app.server.data) { app.server.data.dienste.values.removeIf { it.thema == "Funk und Meldewege" } }
            // Removed on the server while its dialog is open, the Dienst's delete answers 404, and
            // the app shows that status.
            app.click("Dienst löschen").waitFor("HTTP 404")
        }
    }

    @Test
    fun aGuardianAnswersForEachChildAndTheCountsFollow() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").openDienstplan()
            // Each of the guardian's children gets a line with its answer, offen at first.
            app.waitFor("Lena Keller: offen").waitFor("Tim Keller: offen")

            // An answer is saved when chosen, and the counts move one child from open to that
            // side.
            app.click("Lena Keller: offen").waitFor("Teilnahme").click("Zusage").click("Schließen")
            app.waitFor("Lena Keller: Zusage").waitFor("1 zugesagt · 0 abgesagt · 2 offen")
            app.click("Tim Keller: offen").click("Absage").click("Schließen")
            app.waitFor("Tim Keller: Absage").waitFor("1 zugesagt · 1 abgesagt · 1 offen")
            // The server keeps answers per Dienst, here 24, and per child id.
            assertEquals(mapOf(11 to "ZUGESAGT", 12 to "ABGESAGT"), app.server.data.rsvps[24])
            app.logOut()

            app.logIn("admin", "admin-passwort").openDienstplan()
            // The admin's Teilnahmen view lists every child, including Mia, whom this guardian
            // does not answer for.
            app.click("Teilnahmen").waitFor("Lena Keller").waitFor("Mia Schulz")
            val texts = app.texts()
            assertTrue(texts.containsAll(listOf("Zusage", "Absage", "Offen")))
        }
    }
}
