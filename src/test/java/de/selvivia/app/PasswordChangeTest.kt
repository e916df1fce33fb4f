/*
 * Drives the app's login screen with an account flagged for a forced password change and checks
 * that the change form comes up before the home screen. The two private extensions fill the
 * German-labelled fields in order, press the button and return the driver, so waits can be chained
 * after them. One test covers rejected inputs and the flag on the server. The other checks that a
 * restart asks again and that afterwards only the new password logs in.
 */
package de.selvivia.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forced password change: an account with a temporary password changes it before the app opens. */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden")

    private fun AppDriver.changePassword(current: String, new: String) =
        type("Aktuelles Passwort", current).type("Neues Passwort", new).type("Neues Passwort wiederholen", new)
            .click("Passwort speichern")

    @Test
    fun aTemporaryPasswordIsChangedBeforeTheAppOpens() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("neu", "start-passwort").waitFor("Passwort speichern")
            // The form blocks the app: while it shows, no home screen text may be on screen at
            // all.
            assertFalse(app.texts().contains("Startseite"))
            app.changePassword("start-passwort", "kurz").waitFor("Neues Passwort muss mindestens 10 Zeichen haben")
            app.changePassword("falsch-passwort", "neues-passwort-1").waitFor("Aktuelles Passwort ist falsch")
            // Success is judged from both sides: the home screen appears, and the server's account
            // no longer carries the flag.
            app.changePassword("start-passwort", "neues-passwort-1").waitFor("Startseite")
            assertFalse(app.server.data.account("neu")!!.user.mustChangePassword)
        }
    }

    @Test
    fun aRestoredSessionStillAsksForTheChangeAndOnlyTheNewPasswordLogsInAfterIt() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("neu", "start-passwort").waitFor("Passwort speichern")
            // The restored session lands on the change form again, not on the home screen.
            app.restart().waitFor("Passwort speichern")
            app.changePassword("start-passwort", "neues-passwort-1").waitFor("Startseite")

            app.click("Menü öffnen").click("Abmelden").waitFor("Zugang")
            // After the change, the old password is refused with the ordinary login error.
            app.logIn("neu", "start-passwort").waitFor("Benutzername oder Passwort ist falsch.")
            app.logIn("neu", "neues-passwort-1").waitFor("Startseite")
            assertTrue(app.texts().none { it == "Passwort speichern" })
        }
    }
}
