/*
 * Drives the settings screen's device list through AppDriver and plants extra sessions straight
 * into the in-process server's data. It then checks both the screen texts and the server's session
 * map. The private helpers do three things: they add sessions under the server data's lock, filter
 * sessions by account, and poll a condition between idle steps. The tests expect the list to show
 * only the signed-in account's sessions, with a sign-out button for each one except the current
 * session.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Session as ServerSession

/** The account's sessions and devices in the settings, as a user would. */
@RunWith(RobolectricTestRunner::class)
class SessionsTest {
    /**
     * Fills the login form and blocks until the start screen shows, so every later step begins
     * signed in.
     */
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    /**
     * Checks the condition up to 2000 times with an idle step in between, and returns the driver
     * for chaining; if the condition never holds, it fails and reports the current screen texts.
     */
    private fun AppDriver.until(what: String, condition: () -> Boolean): AppDriver {
        repeat(2000) { if (condition()) return this; idle() }
        error("$what did not happen; screen: ${texts()}")
    }

    /** A session of the account on another device, as its login opened it. */
    private fun AppDriver.otherDevice(user: String, device: String?): Int = synchronized(server.data) {
        val id = server.data.newId()
        // The fixed start timestamp makes the "Angemeldet seit" line predictable. The token is
        // unique because it is built from the unique id.
        server.data.sessions[id] = ServerSession(id, server.data.account(user)!!.user.id, device ?: "Unbekanntes Gerät", 1_787_731_200_000L, "token-$id")
        id
    }

    /**
     * Reads without the lock; the callers only poll it and retry until it matches.
     */
    private fun AppDriver.sessionsOf(user: String) = server.data.sessions.values.filter { it.userId == server.data.account(user)!!.user.id }

    @Test
    fun aUserSignsOutOneOtherDeviceThenAllOthers() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort")
            val tablet = app.otherDevice("nutzer", "Tablet")
            val unknown = app.otherDevice("nutzer", null)
            app.otherDevice("admin", "Admin-PC")
            app.click("Menü öffnen").click("Einstellungen").waitFor("Tablet")
            val texts = app.texts()
            // The current session is listed too, marked with the suffix rather than given a
            // button.
            assertTrue(texts.any { it.endsWith("(dieses Gerät)") })
            assertTrue(texts.containsAll(listOf("Unbekanntes Gerät", "Angemeldet seit 26.08.2026 10:00")))
            assertTrue("another account's devices are not listed", texts.none { it.contains("Admin-PC") })
            // Exactly two buttons: one for the tablet and one for the unnamed device; the admin's
            // session and the current one get none.
            assertEquals(2, texts.count { it == "Gerät abmelden" })

            // The test expects the first button to end the tablet's session. The server map is
            // checked first, then the screen, because the list only changes after the server has
            // answered.
            app.click("Gerät abmelden").until("the tablet signed out") { tablet !in app.server.data.sessions }
            app.until("the list without it") { app.texts().none { it == "Tablet" } }
            // Ending one session leaves the other one alone.
            assertTrue(unknown in app.server.data.sessions)

            app.otherDevice("nutzer", "Laptop")
            // The restart makes the list load again, so it now includes the laptop session that
            // was added behind the app's back.
            app.restart().waitFor("Startseite").click("Menü öffnen").click("Einstellungen").waitFor("Laptop")
            // Only the current session of this account may remain.
            app.click("Alle anderen Geräte abmelden").until("only this device") { app.sessionsOf("nutzer").size == 1 }
            app.until("the list without them") { app.texts().none { it == "Laptop" || it == "Unbekanntes Gerät" } }
            // Sessions of other accounts survive "all others".
            assertEquals(1, app.server.data.sessions.values.count { it.deviceName == "Admin-PC" })
            app.click("Menü öffnen").click("Startseite").waitFor("Startseite")
        }
    }

    @Test
    fun aSessionAlreadyEndedElsewhereCantBeEndedAgain() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort")
            // Added before the settings open, so the list shows this session.
            val phone = app.otherDevice("admin", "Telefon")
            app.click("Menü öffnen").click("Einstellungen").waitFor("Telefon")
            // Removed under the lock after the list is already drawn, so the button still points
            // to a session that no longer exists.
            synchronized(app.server.data) { app.server.data.sessions.remove(phone) }
            app.click("Gerät abmelden").waitFor("Sitzung konnte nicht beendet werden")
            // After the refusal, the entry stays listed.
            assertTrue(app.texts().contains("Telefon"))
        }
    }
}
