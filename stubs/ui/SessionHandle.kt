// Stand-in for a running text input session (holdSession: it stays open until cancelled).
package unnamed

class SessionHandle(@JvmField val request: SessionRequest, @JvmField val scope: ViewScope) {
    suspend fun holdSession(scope: ViewScope): Nothing = kotlinx.coroutines.awaitCancellation()
}
