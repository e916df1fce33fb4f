// Stand-in for Compose's withSessionCancellingPrevious: the new session replaces the pending one and runs until cancelled.
package unnamed

suspend fun <T : Any> runSession(factory: () -> T, pending: java.util.concurrent.atomic.AtomicReference<Any?>, block: suspend T.() -> Nothing): Nothing {
    val session = factory()
    // Does not cancel the previous session, unlike Compose.
    pending.set(session)
    try {
        block(session)
    } finally {
        pending.compareAndSet(session, null)
    }
}
