/*
 * Locks the guardian account through five wrong logins and adds a profile-edit notice. Then, as
 * the admin, it checks the drawer badge, the list order, sync marking, deleting one notice and
 * deleting all. shows waits for a screen text that matches exactly, which lets a one-digit badge
 * be found.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.USER_DATA_EDITED
import server.notifyAdmins

/** The in-app notifications and their refresh after changes, as users would. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden")

    /** Waits until a text on screen is exactly this one. */
    private fun AppDriver.shows(text: String): AppDriver {
        // Polls up to 1000 idle passes and compares whole texts, so "2" matches only a text that
        // is exactly "2". On failure, error lists all the texts on screen.
        repeat(1000) { if (text in texts()) return this; idle() }
        error("no \"$text\": ${texts()}")
    }

    @Test
    fun anAdminSeesTheNoticesOfALockAndAProfileEditAndDeletesOneThenAll() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            // The harmless mistake: a guardian types a wrong password until the account locks.
            repeat(4) { app.logIn("nutzer", "falsch").waitFor("Benutzername oder Passwort ist falsch.") }
            app.logIn("nutzer", "falsch").waitFor("gesperrt")
            val data = app.server.data
            synchronized(data) {
                val nutzer = data.accounts.getValue(3).user
                // The timestamp one second ahead makes this notice newer than the lock notice.
                data.notifyAdmins(USER_DATA_EDITED, "Profil geändert", "Nina Keller (nutzer) hat eigene Daten geändert: E-Mail.", nutzer, app.server.clock() + 1000)
            }

            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            app.click("Menü öffnen").waitFor("Benachrichtigungen")
            // The badge counts the lock notice and the edit notice: 2.
            app.shows("2") // the drawer's badge counts both
            app.click("Benachrichtigungen").waitFor("Zugang gesperrt").waitFor("Profil geändert")
            val texts = app.texts()
            assertTrue(texts.contains("Benutzer gesperrt"))
            // A row's detail line starts with the actor's user name followed by " · ".
            assertTrue(texts.any { it.startsWith("nutzer · ") })
            assertTrue("newest first", texts.indexOf("Profil geändert") < texts.indexOf("Zugang gesperrt"))
            // Waits up to 200 passes until account 1 is in the synced set of every notice.
            repeat(200) { if (data.notices.values.all { 1 in it.synced }) return@repeat; app.idle() }
            assertTrue("opened ones are marked synced", data.notices.values.all { 1 in it.synced })

            // The first delete button belongs to the newest row, the profile edit. The co-admin
            // still holds both notices.
            app.click("Benachrichtigung löschen").gone("Profil geändert")
            assertTrue(app.texts().contains("Zugang gesperrt"))
            assertEquals("the co-admin keeps theirs", 2, data.notices.values.count { 2 in it.recipients })

            app.click("Alle Benachrichtigungen löschen").waitFor("Keine neuen Nachrichten")
            assertTrue(data.notices.values.none { 1 in it.recipients })
            app.click("Menü öffnen").waitFor("Abmelden")
            // Neither "2" nor "1" is shown any more, so the badge went with the notices.
            assertFalse("the badge went with them", app.texts().contains("2") || app.texts().contains("1"))
        }
    }
}
