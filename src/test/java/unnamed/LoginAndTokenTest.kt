/*
 * Runs the real UserRepository and TokenManager over HTTP against StubServer, with Robolectric
 * supplying the Android context. Before each test, setUp points ApiSettings' preferences at the
 * server and installs FakeAndroidKeyStore. Only then does it build EncryptedTokenStore,
 * TokenManager and UserRepository, which all share that one store. The tests then read the store
 * to see what a call left behind.
 */
package unnamed

import android.content.Context
import android.util.Base64
import de.selvivia.app.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * The app's login path (UserRepository.login through TokenManager, as ApiClientProvider builds
 * them) against the server replacement: success, wrong password, lockout, admin block; and the
 * token expiry rule (ensureValidToken).
 */
@RunWith(RobolectricTestRunner::class)
class LoginAndTokenTest {
    /**
     * JUnit builds a new instance per test, so every test gets its own running server, whose
     * baseUrl setUp reads and which tearDown stops.
     */
    private val server = StubServer().start()
    private lateinit var store: EncryptedTokenStore
    private lateinit var tokens: TokenManager
    private lateinit var users: UserRepository

    /**
     * A three-part token whose middle part is the payload {"exp":expSeconds} in unpadded,
     * unwrapped Base64url, which is enough for the client to read its expiry.
     */
    private fun jwt(expSeconds: Long) = "h." +
        Base64.encodeToString("{\"exp\":$expSeconds}".toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(ApiSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiSettings.KEY_BASE_URL, server.baseUrl).commit()
        FakeAndroidKeyStore.install()
        store = EncryptedTokenStore(context)
        tokens = TokenManager(store)
        users = UserRepository(tokens, store)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loginStoresTheSessionAndRefusalsBecomeTheirMessages() = runBlocking {
        assertEquals("admin", users.login("admin", "admin-passwort").getOrThrow().username)
        assertNotNull(store.refreshToken)
        assertEquals("Der Zugang wurde durch einen Administrator vorübergehend gesperrt.",
            users.login("inaktiv", "inaktiv-passwort").exceptionOrNull()?.message)
        val wrong = users.login("nutzer", "falsch").exceptionOrNull()
        assertEquals("Benutzername oder Passwort ist falsch.", wrong?.message)
        // With the one above these make four wrong passwords, so the next attempt is the fifth and
        // is expected to come back as the lock.
        repeat(3) { users.login("nutzer", "falsch") }
        val locked = users.login("nutzer", "falsch").exceptionOrNull()
        assertTrue("$locked", locked is LoginLockedException)
        assertTrue((locked as LoginLockedException).seconds in 1..1800)
        assertTrue(users.login("nutzer", "nutzer-passwort").exceptionOrNull() is LoginLockedException)
    }

    @Test
    fun onlyAnExpiringAccessTokenIsRefreshed() = runBlocking {
        users.login("admin", "admin-passwort").getOrThrow()
        val fresh = store.accessToken
        assertEquals(fresh, tokens.ensureValidToken()?.accessToken)

        val firstRefresh = store.refreshToken
        // An access token expiring 30 seconds from now, kept with the old refresh token, forces a
        // refresh that brings a new pair.
        store.saveSession(jwt(System.currentTimeMillis() / 1000 + 30), firstRefresh, null)
        val renewed = tokens.ensureValidToken()
        assertTrue(renewed?.refreshToken != firstRefresh)
        assertEquals(renewed?.accessToken, store.accessToken)
    }
}
