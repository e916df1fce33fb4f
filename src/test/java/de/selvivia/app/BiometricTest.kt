/*
 * Checks the biometric unlock end to end. The setting turns on only behind a successful prompt.
 * Later starts and returns from the background are unlocked with it. The app falls back to the
 * password on a cancel, a sensor fault, a lost connection or a session the server ended. Each test
 * first calls sensor, then uses prompt to wait for the app's prompt and settle its outcome through
 * the shadow. Results are checked on screen and in the API client's per-user flag and stored
 * token.
 */
package de.selvivia.app

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClientProvider

/**
 * Biometric unlock and its setting through the app, as a user would. The fingerprint
 * sensor is Robolectric's: its BiometricManager shadow says whether the device can authenticate,
 * its BiometricPrompt shadow gives the prompt's outcome.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricTest {
    /**
     * Both are getters, read again on each access, so they resolve against the application of the
     * test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val store get() = ApiClientProvider.getApiClient(context)

    /**
     * Each test calls this before launching. The app then offers the switch (true) or shows it
     * disabled (false).
     */
    private fun sensor(canAuthenticate: Boolean) =
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(canAuthenticate)

    /** The biometric prompt on screen now (its callback runs on the main looper). */
    private fun AppDriver.prompt(outcome: () -> Unit): AppDriver {
        // Polls for up to ten seconds of wall clock, idling the app between checks, because the
        // prompt appears only after the app has reacted to the previous step. On failure the
        // message lists the screen texts.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            check(System.currentTimeMillis() < end) { "no biometric prompt; screen: ${texts()}" }
            idle()
        }
        // The outcome only ends the shadow's session. Idling the main looper afterwards delivers
        // the callback to the app before the caller goes on.
        outcome()
        ShadowLooper.idleMainLooper()
        return this
    }

    private fun AppDriver.logIn(user: String, password: String) =
        waitFor("Zugang").type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    /**
     * Waits for the switch's label, so that later toggle and switchBeside calls find it.
     */
    private fun AppDriver.openSettings() = click("Menü öffnen").click("Einstellungen").waitFor("Biometrisch entsperren")

    /** Signs in with the password and turns the biometric unlock on in the settings. */
    private fun AppDriver.enableBiometrics(user: String, password: String): AppDriver {
        // Toggling only opens the prompt. After a successful prompt the subtitle waited for marks
        // the switch as on, before callers restart or background the app.
        logIn(user, password).openSettings().toggle("Biometrisch entsperren")
        return prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            .waitFor("Beim Öffnen der App und nach dem Hintergrund")
    }

    @Test
    fun theSettingAsksForTheFingerprintBeforeItTurnsOnAndTurnsOffAtOnce() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().logIn("nutzer", "nutzer-passwort").openSettings().waitFor("Freiwillig, Passwort bleibt der Normalweg")
            // A cancelled prompt must leave the switch and the stored flag off, and the off
            // subtitle returns.
            app.toggle("Biometrisch entsperren").prompt { ShadowBiometricPrompt.cancelCurrentSession() }
            app.waitFor("Freiwillig, Passwort bleibt der Normalweg")
            assertFalse("a cancelled prompt leaves it off", app.switchBeside("Biometrisch entsperren").isChecked)
            assertFalse(store.isBiometricEnabled("nutzer"))

            app.toggle("Biometrisch entsperren").prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            app.waitFor("Beim Öffnen der App und nach dem Hintergrund")
            assertTrue(app.switchBeside("Biometrisch entsperren").isChecked)
            assertTrue(store.isBiometricEnabled("nutzer"))
            // Another user's flag stays false, so the flag is kept per user name.
            assertFalse("the setting is the account's alone", store.isBiometricEnabled("admin"))

            app.toggle("Biometrisch entsperren").waitFor("Freiwillig, Passwort bleibt der Normalweg")
            assertNull("turning it off asks for nothing", ShadowBiometricPrompt.getCurrentPrompt())
            assertFalse(store.isBiometricEnabled("nutzer"))
        }
    }

    @Test
    fun aDeviceThatCantAuthenticateOffersNoSetting() {
        sensor(false)
        AppDriver().use { app ->
            app.launch().logIn("admin", "admin-passwort").openSettings().waitFor("Auf diesem Gerät nicht verfügbar")
            // The switch stays on screen but cannot be used, and the reason is shown as its
            // subtitle.
            assertFalse(app.switchBeside("Biometrisch entsperren").isEnabled)
        }
    }

    @Test
    fun aPromptErrorLeavesTheSettingOffWithTheSystemsText() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().logIn("coadmin", "coadmin-passwort").openSettings().toggle("Biometrisch entsperren")
            // The message passed with the error is the text the app shows, as the wait below
            // checks.
            app.prompt { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Zu viele Versuche.") }
            app.waitFor("Zu viele Versuche.")
            assertFalse(app.switchBeside("Biometrisch entsperren").isChecked)
            assertFalse(store.isBiometricEnabled("coadmin"))
        }
    }

    @Test
    fun theNextStartIsUnlockedWithTheFingerprint() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().enableBiometrics("nutzer", "nutzer-passwort")
            // After a restart with the setting on, the unlock screen comes first and covers the
            // password form.
            app.restart().waitFor("Entsperren")
            assertFalse("the password form waits behind the unlock", app.texts().contains("Zugang"))
            // A timeout with an empty message keeps the unlock screen and shows the app's own
            // retry text. The button then opens a new prompt.
            app.prompt { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT, "") }
            app.waitFor("Nicht erkannt. Bitte erneut versuchen.")
            app.click("Biometrisch entsperren").prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            app.waitFor("Startseite")
            assertFalse(app.texts().contains("Entsperren"))
        }
    }

    @Test
    fun afterTheBackgroundTheUnlockIsAskedAgainOnlyWithTheSetting() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().enableBiometrics("nutzer", "nutzer-passwort")
            app.click("Menü öffnen").click("Dienstplan").waitFor("Schlauchkunde")
            // Coming back from the background asks for the unlock before the Dienstplan shows
            // again. After success the app lands on Startseite, not on the screen it left.
            app.backgroundAndBack().waitFor("Entsperren")
            assertFalse(app.texts().contains("Schlauchkunde"))
            app.prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }.waitFor("Startseite")

            // without the setting, the app opens as it was left
            app.click("Menü öffnen").click("Einstellungen").toggle("Biometrisch entsperren").waitFor("Freiwillig, Passwort bleibt der Normalweg")
            // The settings label shows again without an unlock, so the app reopens on the screen
            // it left.
            app.backgroundAndBack().waitFor("Biometrisch entsperren")
            assertFalse(app.texts().contains("Entsperren"))
        }
    }

    @Test
    fun thePasswordStaysTheWayIn() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().enableBiometrics("admin", "admin-passwort")
            // Cancelling leaves the unlock screen up. Its password button leads to the login form.
            app.restart().waitFor("Entsperren").prompt { ShadowBiometricPrompt.cancelCurrentSession() }
            app.click("Mit Passwort anmelden").waitFor("Zugang")
            assertFalse(app.texts().contains("Entsperren"))
            // Only the password is typed here. The user name is not entered again.
            app.type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
        }
    }

    @Test
    fun aSensorThatFailsNowFallsBackToThePassword() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().enableBiometrics("nutzer", "nutzer-passwort")
            app.restart().waitFor("Entsperren")
                .prompt { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, "Sensor belegt") }
            app.waitFor("Biometrie ist gerade nicht verfügbar.").waitFor("Zugang")
        }
    }

    @Test
    fun anUnlockWithoutTheServerKeepsTheSessionAndOffersThePassword() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().enableBiometrics("nutzer", "nutzer-passwort")
            app.server.stop()
            // With the server stopped, the start shows a retry dialog. Abbrechen leads on to the
            // unlock screen.
            app.restart().waitFor("Erneut versuchen").click("Abbrechen")
            app.waitFor("Entsperren").prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            // The fingerprint matched, but the session cannot be confirmed online. The app offers
            // the password and still keeps the token, unlike the server's refusal in the next
            // test.
            app.waitFor("Verbindung fehlgeschlagen. Bitte erneut versuchen oder mit Passwort anmelden.").waitFor("Zugang")
            assertNotNull("a connection fault keeps the stored session", store.storedToken())
        }
    }

    @Test
    fun anUnlockOfASessionTheServerEndedAsksForThePassword() {
        sensor(true)
        AppDriver().use { app ->
            app.launch().enableBiometrics("nutzer", "nutzer-passwort")
            app.restart().waitFor("Entsperren")
            // Clearing the sessions after the restart but before the prompt makes the server
            // refuse the stored token at the moment of the unlock.
            app.server.data.sessions.clear()
            app.prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
            app.waitFor("Die Sitzung ist abgelaufen. Bitte erneut anmelden.").waitFor("Zugang")
            assertNull("the refused session is dropped", store.storedToken())
            assertFalse(app.texts().contains("Startseite"))
        }
    }
}
