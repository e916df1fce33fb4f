/*
 * Drives the login screen like a user: server error texts, lockout after repeated failures, an
 * unreachable server, and session restore across a restart depending on "Angemeldet bleiben".
 * logIn only types and taps, so each test waits afterwards for the screen or message it expects.
 * The login names "admin", "nutzer" and "coadmin" are the fake server's seeded accounts.
 */
package de.selvivia.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiSettings
import java.net.InetAddress
import java.net.ServerSocket

/**
 * Login with and without "Angemeldet bleiben", lockout and logout through the
 * login screen, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden")

    @Test
    fun aWrongPasswordShowsTheServersMessageThenLoginAndLogoutWork() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "falsch").waitFor("Benutzername oder Passwort ist falsch.")
            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            app.click("Menü öffnen").click("Abmelden").waitFor("Zugang")
            // After logout the login screen still shows the last user name.
            assertTrue("the last user name stays filled in", app.texts().contains("admin"))
        }
    }

    @Test
    fun repeatedFailuresLockTheAccountAndTheLockHoldsForTheRightPassword() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            // Four wrong passwords give only the normal error; the fifth wrong one locks the
            // account.
            repeat(4) { app.logIn("nutzer", "falsch").waitFor("Benutzername oder Passwort ist falsch.") }
            app.logIn("nutzer", "falsch").waitFor("gesperrt")
            // The right password is typed, while the user name field still holds "nutzer". The
            // check right after it shows that a locked account does not reach "Startseite".
            app.type("Passwort", "nutzer-passwort").click("Anmelden")
            assertFalse(app.texts().contains("Startseite"))
        }
    }

    @Test
    fun withoutAServerTheLoginSaysSo() {
        AppDriver().use { app ->
            val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            // The unreachable base URL is written with commit before launch, so it is already in
            // the app's preferences when the app starts.
            RuntimeEnvironment.getApplication().getSharedPreferences(ApiSettings.PREFS, 0).edit()
                .putString(ApiSettings.KEY_BASE_URL, "http://127.0.0.1:$closedPort/").commit()
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").waitFor("Keine Verbindung zum Server. Prüfe Internet und API.")
            assertFalse(app.texts().contains("Startseite"))
        }
    }

    @Test
    fun aRestartRestoresTheSessionOnlyWhileAngemeldetBleibenIsOn() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("coadmin", "coadmin-passwort").waitFor("Startseite")
            // "Angemeldet bleiben" starts switched on, so this restart goes straight back to
            // "Startseite".
            app.restart().waitFor("Startseite")

            app.click("Menü öffnen").click("Abmelden").waitFor("Zugang")
            // Tapping "Angemeldet bleiben" switches it off for this login. The next restart
            // therefore lands on "Zugang", with the user name still filled in.
            app.click("Angemeldet bleiben").logIn("coadmin", "coadmin-passwort").waitFor("Startseite")
            app.restart().waitFor("Zugang")
            assertFalse(app.texts().contains("Startseite"))
            assertTrue("the last user name stays filled in", app.texts().contains("coadmin"))
        }
    }
}
