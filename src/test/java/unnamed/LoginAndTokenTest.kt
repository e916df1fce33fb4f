package unnamed

import android.util.Base64
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import de.selvivia.app.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import android.content.Context

/**
 * The login error mapping (toLoginError) and the token expiry rule (ensureValidToken), through the
 * clients as ApiClientProvider builds them, against a small local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginAndTokenTest {
    private lateinit var server: HttpServer
    private var refreshCalls = 0
    private lateinit var store: EncryptedTokenStore
    private lateinit var tokens: TokenManager

    private fun jwt(expSeconds: Long) = "h." +
        Base64.encodeToString("{\"exp\":$expSeconds}".toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"

    private val fresh = jwt(System.currentTimeMillis() / 1000 + 3600)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val (status, reply) = when {
                exchange.requestURI.path == "/auth/refresh" -> {
                    refreshCalls++
                    200 to "{\"accessToken\":\"$fresh\",\"refreshToken\":\"r2\"}"
                }
                "gesperrt" in body -> 403 to
                    "{\"statusCode\":403,\"message\":\"Zu viele Fehlversuche. Der Zugang ist vorübergehend gesperrt.\",\"remainingSeconds\":120}"
                "inaktiv" in body -> 403 to "{\"statusCode\":403,\"message\":\"Konto deaktiviert\"}"
                // 400, not 401: the JDK's HttpURLConnection drops the body of a 401 to a POST.
                else -> 400 to "{\"statusCode\":400,\"message\":\"Benutzername oder Passwort falsch.\"}"
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(ApiSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiSettings.KEY_BASE_URL, "http://127.0.0.1:${server.address.port}/").commit()
        FakeAndroidKeyStore.install()
        store = EncryptedTokenStore(context)
        tokens = TokenManager(store)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun refusedLoginsBecomeLockAdminBlockOrServerMessage() = runBlocking {
        val users = UserRepository(tokens, store)
        val locked = users.login("gesperrt", "pw").exceptionOrNull()
        assertTrue("$locked / ${locked?.cause}", locked is LoginLockedException)
        assertEquals(120, (locked as LoginLockedException).seconds)
        assertEquals("Der Zugang wurde durch einen Administrator vorübergehend gesperrt.",
            users.login("inaktiv", "pw").exceptionOrNull()?.message)
        assertEquals("Benutzername oder Passwort falsch.", users.login("anna", "falsch").exceptionOrNull()?.message)
    }

    @Test
    fun onlyAnExpiringAccessTokenIsRefreshed() = runBlocking {
        store.saveSession(fresh, "r1", 5)
        assertEquals(fresh, tokens.ensureValidToken()?.accessToken)
        assertEquals(0, refreshCalls)

        store.saveSession(jwt(System.currentTimeMillis() / 1000 + 30), "r1", 5)
        assertEquals("r2", tokens.ensureValidToken()?.refreshToken)
        assertEquals(1, refreshCalls)
        assertEquals(fresh, store.accessToken)
        assertEquals("r2", store.refreshToken)
    }
}
