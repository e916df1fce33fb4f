package unnamed

/** Who is signed in (holder, accounts) and whether the login screen offers the biometric unlock. */
object AuthState {
    @JvmField val holder = SessionHolder
    @JvmField val accounts = SessionHolder

    @JvmField @Volatile var biometricPrompt = false
}
