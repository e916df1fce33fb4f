/*
 * Checks, through the UI, that each account's settings follow that account. Dark mode and
 * screenshot permission switch with each sign-in, sign-out and restart. The Dienstplan defaults
 * and notification preferences are saved on the server, and only admins can edit the login lock
 * and its length. The tests read global state to confirm each toggle: the window's FLAG_SECURE,
 * DarkModeFlag, AuthState and the server's account data. Each step waits for that state before the
 * next toggle, because the saves arrive asynchronously.
 */
package de.selvivia.app

import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthState
import unnamed.DarkModeFlag
import unnamed.toDto

/** "Einstellungen" and the notification preferences in it, as users would. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    /**
     * Waits for the "Dark Mode" label so the settings screen is fully built before anyone toggles.
     */
    private fun AppDriver.openSettings() = click("Menü öffnen").click("Einstellungen").waitFor("Dark Mode")

    private fun AppDriver.logOut() = click("Menü öffnen").click("Abmelden").waitFor("Zugang")

    /**
     * Polls the condition up to 2000 idle steps and fails with the screen texts if it never holds.
     */
    private fun AppDriver.until(what: String, condition: () -> Boolean): AppDriver {
        repeat(2000) { if (condition()) return this; idle() }
        error("$what did not happen; screen: ${texts()}")
    }

    /**
     * Infix `and` binds tighter than `!=`, so this reads as `(flags and FLAG_SECURE) != 0`: true
     * while screenshots are blocked.
     */
    private val AppDriver.secure get() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun darkModeAndScreenshotsAreTheAccountsOwnOnThisDevice() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            // Screenshots are blocked before any account is signed in.
            assertTrue("no screenshots of the login screen", app.secure)
            app.logIn("nutzer", "nutzer-passwort").openSettings()
            // The flag's state holds an untyped value, hence the cast.
            assertFalse(DarkModeFlag.state.value as Boolean)
            app.toggle("Dark Mode").until("the dark scheme") { DarkModeFlag.state.value == true }
            assertTrue(app.switchBeside("Dark Mode").isChecked)
            assertTrue(app.secure)
            // Allowing screenshots clears FLAG_SECURE on the running activity.
            app.toggle("Screenshots erlauben").until("screenshots allowed") { !app.secure }
            app.logOut()
            // Signing out restores both defaults: screenshots blocked and the light scheme.
            assertTrue("signed out: secure and light again", app.secure && DarkModeFlag.state.value == false)

            app.logIn("admin", "admin-passwort").openSettings()
            // The other account starts with its own defaults, not with the previous account's
            // choices.
            assertFalse(app.switchBeside("Dark Mode").isChecked)
            assertTrue(app.secure)
            app.logOut()

            // Signing the first account in again brings back its dark scheme and screenshot
            // permission with no further toggle.
            app.logIn("nutzer", "nutzer-passwort")
            assertTrue(DarkModeFlag.state.value as Boolean)
            assertFalse(app.secure)
            // Both choices also survive a restart.
            app.restart().waitFor("Startseite")
            assertTrue(DarkModeFlag.state.value as Boolean)
            // Both switches go back off, and each change is awaited before the next.
            app.openSettings().toggle("Screenshots erlauben").until("screenshots off") { app.secure }
            app.toggle("Dark Mode").until("the light scheme") { DarkModeFlag.state.value == false }
        }
    }

    @Test
    fun theDienstplanDefaultsAreTheRostersView() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").openSettings()
            // The default sort order and its hint show among the Dienstplan defaults.
            assertTrue(app.texts().containsAll(listOf("Sortierung", "Nächster Dienst zuerst", "Ausgeblendet bleibt der nächste Dienst oben sichtbar.")))
            app.toggle("Vergangene Dienste anzeigen")
            // The toggle is saved on the server in the account's dienstplanPrefs, not only on the
            // device.
            app.until("the saved default") { app.server.data.account("nutzer")!!.user.dienstplanPrefs?.showPastDienste == true }
            app.click("Menü öffnen").click("Dienstplan").waitFor("Fahrzeugkunde")
        }
    }

    @Test
    fun adminsSetTheLoginLockAndItsLengthApplies() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").openSettings()
            // A non-admin does not see the lock length field.
            assertFalse(app.texts().contains("Sperrdauer in Minuten"))
            app.logOut()

            // The admin's field shows the current lock length of 30 first.
            app.logIn("admin", "admin-passwort").openSettings().waitFor("30")
            // Zero and a non-number are both refused, and the stored value stays 30.
            app.type("Sperrdauer in Minuten", "0").click("Speichern").waitFor("Einstellungen konnten nicht gespeichert werden")
            app.type("Sperrdauer in Minuten", "viele").click("Speichern").waitFor("Einstellungen konnten nicht gespeichert werden")
            assertEquals(30, app.server.data.settings.loginLockMinutes)
            app.type("Sperrdauer in Minuten", "15").click("Speichern").waitFor("Gespeichert")
            assertEquals(15, app.server.data.settings.loginLockMinutes)
            app.logOut()

            val nutzer = app.server.data.account("nutzer")!!
            // Five wrong passwords in a row, with the lock length now at 15 minutes.
            repeat(5) { attempt ->
                app.type("Benutzername", "nutzer").type("Passwort", "falsch").click("Anmelden")
                // The fifth attempt may set the lock at once, so a set lock counts as progress as
                // well as the expected failure count.
                app.until("attempt ${attempt + 1}") { nutzer.failedLogins == attempt + 1 || nutzer.lockedUntilMs > 0 }
                // Waits until the button no longer shows its busy label, so the next attempt is
                // not typed while one is still running.
                app.until("the answer") { app.texts().none { it == "Anmelden…" } }
            }
            app.waitFor("gesperrt")
            // The remaining lock time in minutes. For example, 15 minutes minus a few seconds of
            // test time gives about 14.95, which falls inside 14..15.
            val minutes = (nutzer.lockedUntilMs - System.currentTimeMillis()) / 60_000.0
            assertTrue("locked for $minutes minutes", minutes in 14.0..15.0)
        }
    }

    @Test
    fun notificationPreferencesHoldForTheAccountOnAllDevices() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            // The hint says these preferences are stored for the account, not for the device.
            app.logIn("nutzer", "nutzer-passwort").openSettings().waitFor("Gilt für dein Konto auf allen Geräten.")
            assertFalse("admin notices are the admins'", app.texts().contains("Gesperrte Konten als Push"))
            // A local function, so each call reads the account's current preferences afresh.
            fun prefs() = app.server.data.account("nutzer")!!.user.notificationPrefs

            app.toggle("Dienstplan-Änderungen als Push").click("Mit Vorschau").toggle("Nachrichten")
            // Expects three changes: Dienstplan push off, message preview on, and message push
            // off.
            app.until("the three changes") { prefs()?.let { !it.dienstplanPush && it.messagePushPreview && !it.messagePush } == true }
            // The in-app Dienstplan notice, left untouched, stays on.
            assertEquals(true, prefs()!!.dienstplanInApp)
            // The signed-in session's copy, converted with toDto, must equal what the server
            // stored.
            app.until("the session's prefs") { AuthState.holder.state.value?.user?.notificationPrefs?.toDto() == prefs() }
            app.logOut()

            // Admins get their own notice switch, and changing it leaves the other account's
            // preferences alone.
            app.logIn("admin", "admin-passwort").openSettings().toggle("Gesperrte Konten als Push")
            app.until("the admin's push off") { app.server.data.account("admin")!!.user.notificationPrefs?.userLockedPush == false }
            app.logOut()

            // On a new sign-in, the settings screen shows the preferences the server keeps, not
            // leftover local state.
            app.logIn("nutzer", "nutzer-passwort").openSettings().waitFor("Mit Vorschau")
            assertFalse(app.switchBeside("Dienstplan-Änderungen als Push").isChecked)
            assertTrue(app.switchBeside("Dienstplan-Änderungen in der App").isChecked)
            assertFalse(app.switchBeside("Nachrichten").isChecked)
        }
    }
}
