/*
 * Checks how MainActivity reacts to notification intents. The extras "open_nachrichten" and
 * "open_user_id" pick a screen, while other types leave the screen as it is. notice() sets
 * CLEAR_TOP and SINGLE_TOP, so a running activity gets it as a new intent. The last test calls
 * SyncJobCoroutine directly with a Recorder in place of the navigator. It shows that the pending
 * id in PendingUserNavigation is opened as a route once and then cleared.
 */
package de.selvivia.app

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NavOptionsBuilder
import unnamed.PendingUserNavigation
import unnamed.RouteNavigator
import unnamed.SyncJobCoroutine

/** A tapped notification opens its screen: the messages, or a locked user's page. */
@RunWith(RobolectricTestRunner::class)
class PushOpeningTest {
    private fun notice() = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    @Test
    fun aMessageNoticeTappedBeforeLoginOpensTheMessagesOnceSignedIn() {
        AppDriver().use { app ->
            app.launch(notice().putExtra("open_nachrichten", true).putExtra("type", "new_message")).waitFor("Zugang")
            app.type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort").click("Anmelden")
            app.waitFor("Nachrichten")
            // The messages open straight after login, without showing the home screen first.
            assertFalse(app.texts().contains("Startseite"))
            // the home screen lies under it
            app.activity.onBackPressed()
            app.waitFor("Startseite")
        }
    }

    @Test
    fun aLockNoticeTappedWhileTheAppRunsOpensTheUserAndAnOtherNoticeNothingElse() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang").type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden")
            app.waitFor("Startseite").click("Menü öffnen").click("Statistik")
            // a notice without an opening (a change notice) leaves the screen as it is
            app.newIntent(notice().putExtra("type", "dienstplan_changed"))
            // Twenty idle turns give any unwanted navigation time to happen before the screen is
            // checked.
            repeat(20) { app.idle() }
            // The first two texts are the top bar: the menu button and the screen title.
            assertEquals(listOf("Menü öffnen", "Statistik"), app.texts().take(2))
            app.newIntent(notice().putExtra("type", "user_locked").putExtra("open_user_id", 4))
            app.waitFor("Benutzer")
            assertEquals(listOf("Zurück", "Benutzer"), app.texts().take(2))
            app.waitFor("Norbert")
            // The id held in PendingUserNavigation is cleared once the user page is shown.
            assertNull("opened once", PendingUserNavigation.pendingUserId.value)
            // Back returns to Statistik, so the user page was opened on top of it.
            app.click("Zurück").waitFor("Statistik")
        }
    }

    /**
     * Stands in for the navigator and records each route together with the options its builder
     * lambda sets.
     */
    private class Recorder : RouteNavigator {
        val opened = ArrayList<Pair<String, NavOptionsBuilder>>()
        override fun navigate(route: String, optionsBuilder: Any?) {
            // The options arrive untyped; they are cast to a builder lambda and applied to a fresh
            // NavOptionsBuilder, so the test can read launchSingleTop.
            opened += route to NavOptionsBuilder().also { (optionsBuilder as (NavOptionsBuilder) -> Unit)(it) }
        }
    }

    @Test
    fun thePendingUserOpensAsBenutzerIdOnTopOnceAndNothingOpensWithoutOne() {
        val navigator = Recorder()
        val pending = PendingUserNavigation.pendingUserId
        // With no pending id, the call navigates nowhere.
        runBlocking { SyncJobCoroutine(navigator, pending.asState()).invoke(null) }
        assertTrue(navigator.opened.isEmpty())

        pending.update(12)
        runBlocking { SyncJobCoroutine(navigator, pending.asState()).invoke(null) }
        assertEquals(listOf("benutzer/12"), navigator.opened.map { it.first })
        assertTrue(navigator.opened[0].second.launchSingleTop)
        // Opening the user clears the pending id, so a second call would open nothing.
        assertNull(pending.value)
    }
}
