/*
 * Exercises the session against the test server by changing the server's state underneath the
 * running app: clearing its sessions, shifting its clock, or pointing the stored base URL at a
 * closed port. store is the ApiClientProvider client, and its refreshToken shows whether the
 * device still holds a session. The third test blocks the server inside its clock callback with
 * two latches. This holds a token renewal open while the user leaves the screen that started it.
 */
package de.selvivia.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.ApiSettings
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch

/**
 * The session: a refused session ends at the login screen, a stale access token is renewed; a
 * start without a connection shows the connection check.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val store get() = ApiClientProvider.getApiClient(context)

    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden")

    /**
     * Clearing every session under the data lock makes the server refuse both the access token and
     * any refresh.
     */
    private fun AppDriver.endSessionsOnTheServer() = synchronized(server.data) { server.data.sessions.clear() }

    @Test
    fun aSessionTheServerEndedSendsTheUserToTheLoginWithTheNoticeOnce() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            app.endSessionsOnTheServer()
            // A call of the signed-in app, as its screens make them: refused, its refresh too.
            val outcome = runBlocking { ApiClientProvider.getSettingsProvider(context).fetchCurrentUser() }
            // The failure returned to the caller carries the same text the user is shown.
            assertEquals("Die Sitzung ist abgelaufen. Bitte erneut anmelden.", outcome.exceptionOrNull()?.message)
            app.waitFor("Die Sitzung ist abgelaufen. Bitte erneut anmelden.").waitFor("Zugang")
            // The refused session is removed from the device as well.
            assertNull(store.refreshToken)

            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            app.click("Menü öffnen").click("Abmelden").waitFor("Zugang")
            // A normal logout shows no expiry notice, so the notice appeared once and was not
            // kept.
            assertFalse(app.texts().contains("Die Sitzung ist abgelaufen. Bitte erneut anmelden."))
        }
    }

    @Test
    fun anAccessTokenTheServerNoLongerTakesIsRenewedOnceAndTheStartGoesOn() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").waitFor("Startseite")
            val before = store.refreshToken
            // Twenty minutes on at the server: the access token (15 min) has expired there only.
            app.server.clock = { System.currentTimeMillis() + 20 * 60_000L }
            app.restart().waitFor("Startseite")
            // The restart renewed the access token through a refresh, which replaced the stored
            // refresh token.
            assertNotEquals(before, store.refreshToken)
        }
    }

    @Test
    fun aScreenLeftWhileItsRequestRenewsTheTokenKeepsTheSession() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").waitFor("Startseite")
            app.click("Menü öffnen")
            // Twenty minutes on at the server; its answer to the first renewal waits until the screen is left.
            val sent = store.refreshToken
            val renewed = CountDownLatch(1)
            val left = CountDownLatch(1)
            // The server reads this clock while handling requests. Once no session holds the sent
            // refresh token, the renewal has replaced it, and the first such read blocks until the
            // screen is left. The check on renewed lets only that first read block.
            app.server.clock = {
                if (renewed.count > 0 && app.server.data.sessions.values.none { it.refreshToken == sent }) {
                    renewed.countDown()
                    left.await()
                }
                System.currentTimeMillis() + 20 * 60_000L
            }
            app.click("Kinderverwaltung")
            // Not AppDriver.waitUntil: it takes the data lock, which the waiting server holds.
            repeat(1000) { if (renewed.count > 0) app.idle() }
            assertEquals("the renewal reached the server", 0L, renewed.count)
            // The screen that started the request is left while the server still holds back the
            // renewal's answer.
            app.click("Menü öffnen").click("Dienstplan")
            left.countDown()
            app.waitFor("Schlauchkunde")
            // Later screens still load, so the session outlived the abandoned request.
            app.click("Menü öffnen").click("Kinderverwaltung").waitFor("Keller, Lena")
        }
    }

    @Test
    fun atTheStartAnUnreachableServerKeepsTheSessionBehindTheConnectionCheckAndARefusedOneIsDropped() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("coadmin", "coadmin-passwort").waitFor("Startseite")
            val prefs = context.getSharedPreferences(ApiSettings.PREFS, 0)
            // Binding port 0 takes a free loopback port; closing the socket at once leaves a port
            // nobody listens on.
            val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            prefs.edit().putString(ApiSettings.KEY_BASE_URL, "http://127.0.0.1:$closedPort/").commit()
            // Retrying against the closed port fails again and brings the check back.
            app.restart().waitFor("Erneut versuchen").click("Erneut versuchen").waitFor("Erneut versuchen")
            assertTrue(app.texts().contains("Keine Verbindung zum Server. Prüfe Internet und API."))
            app.click("Abbrechen").waitFor("Zugang")
            // Cancelling goes to the login screen but keeps the stored refresh token.
            assertNotNull("a connection fault keeps the session", store.refreshToken)

            app.restart().waitFor("Erneut versuchen")
            prefs.edit().putString(ApiSettings.KEY_BASE_URL, app.server.baseUrl).commit()
            // With the real URL restored, a retry resumes the kept session.
            app.click("Erneut versuchen").waitFor("Startseite")
            app.endSessionsOnTheServer()
            // With the sessions cleared, the restart meets a refusal rather than a connection
            // fault.
            app.restart().waitFor("Zugang")
            assertNull("a refused session is dropped", store.refreshToken)
        }
    }
}
