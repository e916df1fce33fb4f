/*
 * Holds the sign-in state that the screens share, as process-wide singletons.
 */
package unnamed

/** Who is signed in (holder, accounts) and whether the login screen offers the biometric unlock. */
object AuthState {
    @JvmField val holder = SessionHolder
    @JvmField val accounts = SessionHolder

    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    @JvmField @Volatile var biometricPrompt = false

    /**
     * The start could not reach the server to restore the stored session (StartupLoader's soft
     * failure): AppShell shows the connection check (startupScreen) until it finishes or is cancelled.
     */
    @JvmField val connectionCheck: MutableValue = mutableValueOf(false)
}
