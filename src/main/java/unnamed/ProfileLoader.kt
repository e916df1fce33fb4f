package unnamed

class ProfileLoader(
    private val interceptor: AuthTokenInterceptor,
    private val request: ProfileRequest
) {
    /**
     * Waits for a token, then hands a fresh callback to the interceptor's handler.
     */
    suspend fun load(): Any? {
        val handler = interceptor.handler
        @Suppress("UNUSED_VARIABLE")
        val client = request.config().client
        // The token fetch must finish before the callback is created and passed to the handler.
        interceptor.tokenSource.fetchToken()
        val callback = LoadCallback()
        return handler(callback)
    }
}
