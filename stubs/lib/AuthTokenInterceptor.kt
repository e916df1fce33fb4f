// Stand-in for a library internal ProfileLoader works with (obfuscated name): an interceptor that
// fetches a token, then hands a fresh callback to its handler.
package unnamed

open class AuthTokenInterceptor(
    @JvmField val tokenSource: TokenSource = TokenSource(),
    @JvmField val handler: (LoadCallback) -> Any? = { null },
) {
    /** Fetches a token before a request goes out. */
    open class TokenSource {
        open suspend fun fetchToken(): Any? = null
    }
}
