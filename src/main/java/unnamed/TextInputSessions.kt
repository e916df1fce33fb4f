/*
 * Starts a text input session for an attached node when none is found under sessionKey in the
 * node's local map, and then calls SessionErrors.reject.
 */
package unnamed

object TextInputSessions {
    @JvmField
    val sessionKey = ProfileStore(ContentKeyValue.DEFAULT, 1)

    @JvmStatic
    suspend fun establishSession(
        owner: NodeHandle,
        session: ToggleHandler
    ): Nothing {
        // A detached node fails at once with IllegalStateException, before any scope or map
        // lookup.
        if (!owner.node.attached) {
            error("establishTextInputSession called from an unattached node")
        }
        val scope = Coroutines.attach(owner)
        val density = Coroutines.node(owner).localMap as Density
        if (Coroutines.find(density, sessionKey) == null) {
            startInputSession(scope, session)
        }
        SessionErrors.reject()
    }

    @JvmStatic
    suspend fun startInputSession(host: InputSessionHost, block: Function2<*, *, *>): Nothing {
        (host as ComposeHostView).startSession(block)
    }
}
