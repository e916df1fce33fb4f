package unnamed

class ProfileLoader(
    private val interceptor: AuthTokenInterceptor,
    private val request: ProfileRequest
) {
    /** Where load events of a subcomposed slot go (ContentLambda4 kind 16). */
    @JvmField
    val loadDispatcher = LoadDispatcher()

    /** Disposes a subcomposed slot's event (ContentLambda4 kind 16): nothing is held here. */
    fun dispose(event: Event3) {}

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
