/*
 * Launches the app in two starting states and waits for the screen each state should reach. With
 * no stored session, the start steps lead to the login screen. After a login made through the
 * settings provider before launch, the app opens the start screen instead.
 */
package de.selvivia.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider

/** The start: the progress steps lead to the login screen, or a stored session is restored. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutAStoredSessionTheStartEndsOnTheLoginScreen() {
        AppDriver().use { app ->
            app.launch().waitFor("App wird vorbereitet").waitFor("Anmeldung").waitFor("Zugang")
        }
    }

    @Test
    fun aStoredSessionIsRestoredAndTheLoginScreenLeftBehind() {
        AppDriver().use { app ->
            val context = RuntimeEnvironment.getApplication()
            // Logs in outside the UI before launch, so the app finds a session at start.
            runBlocking { ApiClientProvider.getSettingsProvider(context).login("admin", "admin-passwort").getOrThrow() }
            app.launch().waitFor("Startseite")
            assertFalse(app.texts().contains("Zugang"))
        }
    }
}
