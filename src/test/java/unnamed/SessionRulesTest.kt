/*
 * Builds the client the same way as the login test, then checks each rule by changing the server
 * under it: a base URL with a path the server lacks, cleared server sessions, or a stopped server.
 * UserRepository's lock rules are also called directly as static functions. Tests on
 * authSessionInvalid read the counter before acting and compare afterwards, so signals from
 * earlier tests don't affect the result.
 */
package unnamed

import android.content.Context
import android.util.Base64
import de.selvivia.app.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * The rules under login, session and password change: which refusals are a lockout and for how
 * long, what a refused or unreachable refresh does to the stored session, the refresh cooldown,
 * and a changed password's new session.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val server = StubServer().start()
    private lateinit var store: EncryptedTokenStore
    private lateinit var tokens: TokenManager
    private lateinit var users: UserRepository

    /**
     * Expires 30 seconds from now, which counts as expiring: ensureValidToken then attempts a
     * refresh rather than returning the token as is.
     */
    private fun expiringToken() = "h." + Base64.encodeToString(
        "{\"exp\":${System.currentTimeMillis() / 1000 + 30}}".toByteArray(),
        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
    ) + ".s"

    private fun setBaseUrl(url: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiSettings.KEY_BASE_URL, url).commit()
    }

    @Before
    fun setUp() {
        setBaseUrl(server.baseUrl)
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        store = EncryptedTokenStore(context)
        tokens = TokenManager(store)
        users = UserRepository(tokens, store)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aLockIsARemainingTimeOrBothWordsAndLastsWhatTheServerSaysOrHalfAnHour() {
        assertTrue(UserRepository.isLoginLocked("", 90, 403))
        // Without a positive remaining time, the message alone decides. This one is a lock, while
        // the administrator's deactivation and a bare failure count are not, and 0 seconds counts
        // as no time.
        assertTrue(UserRepository.isLoginLocked("Zu viele Fehlversuche. Der Zugang ist vorübergehend gesperrt.", null, 403))
        assertFalse(UserRepository.isLoginLocked("Der Zugang wurde durch einen Administrator deaktiviert.", null, 403))
        assertFalse(UserRepository.isLoginLocked("Zwei Fehlversuche.", 0, 403))
        assertEquals(90, UserRepository.loginLockSeconds(90))
        // A lock without a positive time from the server lasts 1800 seconds, half an hour.
        assertEquals(1800, UserRepository.loginLockSeconds(null))
        assertEquals(1800, UserRepository.loginLockSeconds(0))
    }

    @Test
    fun anotherRefusalOfTheLoginShowsTheServersMessage() = runBlocking {
        // The added segment sends every request to a path the server doesn't know, and the
        // server's refusal text becomes the failed login's message.
        setBaseUrl(server.baseUrl + "kein-pfad/")
        assertEquals("Nicht gefunden", users.login("admin", "admin-passwort").exceptionOrNull()?.message)
    }

    @Test
    fun aRefusedRefreshEndsTheSessionAndSignalsIt() = runBlocking {
        users.login("admin", "admin-passwort").getOrThrow()
        store.saveSession(expiringToken(), store.refreshToken, null)
        // Clearing the server's sessions, under the lock that guards its data, leaves the stored
        // refresh token unknown to the server, so the forced refresh is refused.
        synchronized(server.data) { server.data.sessions.clear() }
        val signalled = authSessionInvalid.value
        assertNull(tokens.ensureValidToken())
        assertNull(store.refreshToken)
        assertEquals(signalled + 1, authSessionInvalid.value)
    }

    @Test
    fun anUnreachableServerKeepsTheStoredSession() = runBlocking {
        users.login("admin", "admin-passwort").getOrThrow()
        val access = expiringToken()
        val refresh = store.refreshToken
        store.saveSession(access, refresh, null)
        val signalled = authSessionInvalid.value
        // Unlike a refusal, an unreachable server leaves the stored session alone and raises no
        // signal.
        server.stop()
        assertEquals(access, tokens.ensureValidToken()?.accessToken)
        assertEquals(refresh, store.refreshToken)
        assertEquals(signalled, authSessionInvalid.value)
    }

    @Test
    fun withinTenSecondsOfARefreshTheNewPairIsReused() = runBlocking {
        users.login("admin", "admin-passwort").getOrThrow()
        val renewed = tokens.getValidToken()!!
        // The second call comes within the ten-second cooldown, so it reuses the pair from the
        // first refresh instead of refreshing again.
        assertEquals(renewed.refreshToken, tokens.getValidToken()?.refreshToken)
        assertEquals(renewed.refreshToken, store.refreshToken)
    }

    @Test
    fun aChangedPasswordGoesOnInANewSession() = runBlocking {
        val user = users.login("neu", "start-passwort").getOrThrow()
        val before = store.refreshToken
        // Changing the password must leave a new refresh token in the store, and the session goes
        // on with it.
        users.changePassword(user.id, "start-passwort", "neues-passwort-1").getOrThrow()
        assertNotEquals(before, store.refreshToken)
        assertFalse(users.fetchCurrentUser().getOrThrow().mustChangePassword)
    }
}
