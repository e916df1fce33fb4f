/*
 * Both flags are volatile, so a write on another thread is seen by the thread that reads them;
 * tracker aliases SessionHolder.
 */
package unnamed

/**
 * The refused-session signal the login screen reads once: set when the server no longer accepts
 * the stored session (TokenManager's authSessionInvalid); tracker holds the session of this run.
 */
object SessionExpiry {
    @JvmField @Volatile var expired = false
    @JvmField @Volatile var message: String? = null
    @JvmField val tracker = SessionHolder
}
