package unnamed

import android.util.Base64
import android.util.Log
import de.selvivia.app.network.dto.RefreshRequestDto
import de.selvivia.app.network.dto.TokenPairDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TokenManager(
    private val sessionStore: EncryptedTokenStore,
) {
    private val refreshMutex = Mutex()

    @Volatile
    private var lastRefreshMillis: Long = 0L

    private fun isTokenExpiring(marginMillis: Long): Boolean {
        // A missing access token counts as expiring, while an unreadable one further down counts
        // as valid.
        val token = sessionStore.accessToken ?: return true
        val parts = token.split('.')
        if (parts.size >= 2) {
            try {
                // The claims segment is base64url without padding; exp is read with a regex rather
                // than a JSON parser, so only a plain integer value matches.
                val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                val expRegex = """"exp"\s*:\s*(\d+)""".toRegex()
                val expSecs = expRegex.find(payload)?.groupValues?.get(1)?.toLongOrNull()
                if (expSecs != null) {
                    val expiresAtMillis = expSecs * 1000L
                    // Times are in milliseconds: exp 1,000 s gives 1,000,000 ms, and with a 60,000
                    // ms margin this is true from 940,000 ms onward, including after expiry.
                    return expiresAtMillis - System.currentTimeMillis() <= marginMillis
                }
            } catch (_: Exception) {
                // can't parse
            }
        }
        // Could not determine expiry – treat as not expiring
        return false
    }

    /**
     * Resets the refresh cooldown and drops the cached bearer tokens.
     */
    fun cancelRefreshJobs() {
        // Without this reset, a refresh within the last 10 s would be skipped.
        lastRefreshMillis = 0L
        apiClient.authProvider<BearerAuthProvider>()?.clearToken()
    }

    /**
     * Proactively refresh the token if expired/expiring.
     * Uses a Mutex to prevent concurrent refresh calls.
     */
    suspend fun ensureValidToken(): TokenPair? {
        var token = getTokenPair() ?: return null

        if (!isTokenExpiring(60_000L)) return token

        refreshMutex.withLock {
            // Re-read in case another coroutine refreshed already
            token = getTokenPair() ?: return null
            if (!isTokenExpiring(60_000L)) return token

            val newToken = doRefresh()
            // On null, any pair still stored is returned, which may be expired.
            return newToken ?: getTokenPair()
        }
    }

    /**
     * Silently check whether the current session is still valid by
     * forcing a token refresh.
     * Returns true if the refresh yielded a token pair.
     */
    suspend fun checkSessionValid(): Boolean {
        refreshMutex.withLock {
            // Reset cooldown so a real refresh is always attempted
            lastRefreshMillis = 0L
            // The cooldown reset above guarantees a network call rather than the cached pair.
            val result = doRefresh()
            // Drop cached bearer tokens so the authenticated client reloads them
            apiClient.authProvider<BearerAuthProvider>()?.clearToken()
            return result != null
        }
    }

    /**
     * Refreshes the token while holding the refresh mutex and returns
     * the result of the refresh.
     */
    suspend fun getValidToken(): TokenPair? = refreshMutex.withLock {
        doRefresh()
    }

    /**
     * Calls POST /auth/refresh with the current refresh token.
     * On success saves the new pair to [sessionStore] and returns it.
     * On network errors returns the stored pair; if the refresh token
     * is rejected or missing, returns null.
     */
    private suspend fun doRefresh(): TokenPair? {
        // Skip if a refresh was recently successful (within last 10s)
        val now = System.currentTimeMillis()
        val cached = getTokenPair()
        // The cooldown is 10 s after the last successful refresh. Even within it, the stored pair
        // is reused only if it has more than 5 s left.
        if (cached != null && lastRefreshMillis > 0L && now - lastRefreshMillis < 10_000L) {
            // Already refreshed recently — return cached token if it's still valid
            if (!isTokenExpiring(5_000L)) return cached
        }

        return try {
            // A missing refresh token ends with null before any request is sent.
            val refreshToken = sessionStore.getRefreshToken() ?: return null
            // Once sent, the server may rotate the refresh token: its answer is read even if the caller is cancelled.
            val resp = withContext(NonCancellable) { refreshClient.post("auth/refresh") {
                contentType(ContentType.Application.Json)
                setBody(
                    TextContent(
                        json.encodeToString(RefreshRequestDto.serializer(), RefreshRequestDto(refreshToken)),
                        ContentType.Application.Json,
                    )
                )
            } }
            when {
                resp.status.isSuccess() -> {
                    val dto: TokenPairDto = withContext(NonCancellable) { resp.body() }
                    sessionStore.saveSession(
                        dto.accessToken,
                        dto.refreshToken,
                        dto.sessionId,
                    )
                    // Record success for cooldown
                    lastRefreshMillis = System.currentTimeMillis()
                    // Drop cached bearer tokens so the authenticated client reloads them
                    apiClient.authProvider<BearerAuthProvider>()?.clearToken()
                    TokenPair(dto.accessToken, dto.refreshToken)
                }
                else -> {
                    // End the session only if our refresh token is still current.
                    // If another coroutine already rotated it, use that one.
                    val currentRefreshToken = sessionStore.getRefreshToken()
                    // The stored refresh token no longer matches the one sent, so it was replaced
                    // while this request ran. The failure then says nothing about the current
                    // session.
                    if (currentRefreshToken != null && currentRefreshToken != refreshToken) {
                        // Another coroutine won the race → use its fresh token
                        getTokenPair()
                    } else if (resp.status == HttpStatusCode.Unauthorized || resp.status == HttpStatusCode.Forbidden) {
                        // Refresh token definitively rejected
                        Log.w("KidsApi", "Token refresh abgelehnt (${resp.status}) – Sitzung beenden")
                        sessionStore.clearSession()
                        // Reset cooldown, drop cached bearer tokens and signal the invalid session
                        lastRefreshMillis = 0L
                        apiClient.authProvider<BearerAuthProvider>()?.clearToken()
                        // Incrementing gives the StateFlow a new value on every rejection, so
                        // collectors see repeated rejections that a fixed value would merge.
                        authSessionInvalid.value++
                        null
                    } else {
                        // Other failures, such as server errors, keep the stored session but
                        // return null to the caller.
                        null
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Network timeout – keep current session
            Log.w("KidsApi", "Token refresh timeout", e)
            getTokenPair()
        } catch (e: Exception) {
            Log.w("KidsApi", "Token refresh failed", e)
            getTokenPair()
        }
    }

    private fun getTokenPair(): TokenPair? {
        val at = sessionStore.accessToken ?: return null
        val rt = sessionStore.getRefreshToken() ?: return null
        return TokenPair(at, rt)
    }

    // ── Unauthenticated HTTP client for token refresh only ──────
    val json = kotlinx.serialization.json.Json {
        // Extra fields in the refresh response do not fail decoding.
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    /**
     * This client has no Auth plugin, so the refresh call can never trigger the bearer refresh
     * path and re-enter the mutex.
     */
    private val refreshClient by lazy {
        HttpClient(Android) {
            defaultRequest { url(ApiSettings.baseUrl(sessionStore.appContext)) }
            install(ContentNegotiation) { json(json) }
            // Non-2xx responses are returned instead of thrown, so doRefresh can tell 401/403
            // apart from other statuses.
            expectSuccess = false
            install(HttpTimeout) {
                connectTimeoutMillis = 15_000
                requestTimeoutMillis = 30_000
                socketTimeoutMillis = 15_000
            }
        }
    }

    // Authenticated client whose cached bearer tokens are cleared after refreshes
    val apiClient: HttpClient by lazy {
        HttpClient(Android) {
            // Bodies given as objects are serialized by ContentNegotiation, which needs the type.
            defaultRequest {
                url(ApiSettings.baseUrl(sessionStore.appContext))
                contentType(ContentType.Application.Json)
            }
            install(ContentNegotiation) { json(json) }
            install(Auth) {
                bearer {
                    // This runs again after each clearToken, picking up whatever pair is currently
                    // stored.
                    loadTokens { getTokenPair()?.let { BearerTokens(it.accessToken, it.refreshToken) } }
                    // This bypasses the expiry check and always goes through doRefresh, which
                    // still applies the 10 s cooldown.
                    refreshTokens { getValidToken()?.let { BearerTokens(it.accessToken, it.refreshToken) } }
                }
            }
        }
    }

    // The repositories reach the authenticated client under these names.
    val httpClient: HttpClient get() = apiClient
    val client: HttpClient get() = apiClient
    @get:JvmName("jobScopeClient")
    val jobScope: HttpClient get() = apiClient
    fun getJobScope(): HttpClient = apiClient

    /** New tokens were stored: the authenticated client must load them. */
    fun onTokensUpdated() = cancelRefreshJobs()

    /** Refreshes the stored tokens if the access token is about to expire. */
    suspend fun refreshTokens(): TokenPair? = ensureValidToken()
}

/** Emits whenever the server definitively rejects our refresh token. */
val authSessionInvalid = kotlinx.coroutines.flow.MutableStateFlow(0)

class TokenPair(
    val accessToken: String,
    val refreshToken: String,
)
