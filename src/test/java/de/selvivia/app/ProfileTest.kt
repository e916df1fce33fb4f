/*
 * Drives "Mein Profil" through the UI and checks each edit in three places: on the screen, in the
 * session held by AuthState.holder, and in the test server's account data. The until helper polls
 * a condition between idle turns, for changes that bring no new text to wait for. The second test
 * seeds a foreign session on the server, then tries rejected and accepted password changes. It
 * checks that the foreign session ends while this device stays signed in.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Session as ServerSession
import unnamed.AuthState

/** "Mein Profil" and the voluntary password change from it, as a user would. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    private fun AppDriver.openProfile() = click("Menü öffnen").click("Mein Profil").waitFor("Name speichern")

    /**
     * Tries up to 2000 times with one idle turn between checks; on timeout it fails with the
     * current screen texts, so a stuck wait shows where the app stood.
     */
    private fun AppDriver.until(what: String, condition: () -> Boolean): AppDriver {
        // Returns as soon as the condition holds, so an already true condition costs no idle turn.
        repeat(2000) { if (condition()) return this; idle() }
        error("$what did not happen; screen: ${texts()}")
    }

    private fun AppDriver.changePassword(current: String, new: String) =
        type("Aktuelles Passwort", current).type("Neues Passwort", new).type("Neues Passwort wiederholen", new)
            .click("Passwort speichern")

    @Test
    fun aUserChangesNameAndEmailAndTheSessionShowsThem() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").openProfile()
            assertTrue(app.texts().containsAll(listOf("Nina", "Keller", "nina.keller@example.org", "Passwort ändern")))

            app.type("Vorname", "Nina Marie").type("Nachname", "Keller-Berg").click("Name speichern")
            app.until("the name change") { AuthState.holder.state.value?.user?.nachname == "Keller-Berg" }
            assertEquals("Nina Marie", AuthState.holder.state.value!!.user.vorname)
            assertEquals("Keller-Berg", app.server.data.account("nutzer")!!.user.nachname)

            // An address without a domain is refused, and both the server record and the session
            // keep the old address, so a refused change is neither stored nor shown.
            app.type("E-Mail", "nina.keller").click("Speichern").waitFor("Aktualisieren fehlgeschlagen")
            assertEquals("nina.keller@example.org", app.server.data.account("nutzer")!!.user.email)
            assertEquals("nina.keller@example.org", AuthState.holder.state.value!!.user.email)

            // The surrounding spaces are trimmed before storing, as the exact comparisons below
            // require.
            app.type("E-Mail", "  nina@keller-berg.de ").click("Speichern")
            app.until("the e-mail change") { AuthState.holder.state.value?.user?.email == "nina@keller-berg.de" }
            assertEquals("nina@keller-berg.de", app.server.data.account("nutzer")!!.user.email)

            // The new name and address survive a restart.
            app.restart().waitFor("Startseite").openProfile()
            assertTrue(app.texts().containsAll(listOf("Nina Marie", "Keller-Berg", "nina@keller-berg.de")))
        }
    }

    @Test
    fun aUserChangesThePasswordAndStaysSignedInHereWhileOtherDevicesAreSignedOut() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("coadmin", "coadmin-passwort").openProfile()
            val coadmin = app.server.data.account("coadmin")!!.user.id
            synchronized(app.server.data) {
                // A second session of the same user, as another tablet would hold, is added under
                // the same data lock the server uses.
                app.server.data.sessions[999] = ServerSession(999, coadmin, "Tablet", 0L, "other-device")
            }

            app.changePassword("coadmin-passwort", "kurz").waitFor("Neues Passwort muss mindestens 10 Zeichen haben")
            app.changePassword("falsches-passwort", "neues-passwort-2").waitFor("Aktuelles Passwort ist falsch")
            app.changePassword("coadmin-passwort", "neues-passwort-2").waitFor("Passwort erfolgreich geändert.")
            // Only the foreign session is gone; the menu navigation that follows shows that this
            // device is still signed in.
            assertFalse("the other device is signed out", 999 in app.server.data.sessions)

            app.click("Menü öffnen").click("Einstellungen").waitFor("Dark Mode")
            app.click("Menü öffnen").click("Abmelden").waitFor("Zugang")
            // After logout the old password no longer works.
            app.type("Benutzername", "coadmin").type("Passwort", "coadmin-passwort").click("Anmelden")
                .waitFor("Benutzername oder Passwort ist falsch.")
            app.logIn("coadmin", "neues-passwort-2")
        }
    }
}
