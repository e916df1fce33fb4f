package de.selvivia.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login (J02), lockout (J03) and logout (J08) through the login screen, as a user would. */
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
            assertTrue("the last user name stays filled in", app.texts().contains("admin"))
        }
    }

    @Test
    fun repeatedFailuresLockTheAccountAndTheLockHoldsForTheRightPassword() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            repeat(4) { app.logIn("nutzer", "falsch").waitFor("Benutzername oder Passwort ist falsch.") }
            app.logIn("nutzer", "falsch").waitFor("gesperrt")
            app.type("Passwort", "nutzer-passwort").click("Anmelden")
            assertFalse(app.texts().contains("Startseite"))
        }
    }
}
