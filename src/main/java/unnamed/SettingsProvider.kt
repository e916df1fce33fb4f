/*
 * Declares the account and settings operations as suspending calls, most returning Result, plus
 * three bridges for callers that drive coroutines by hand. Each bridge wraps a suspending call in
 * a lambda and starts it with startCoroutineUninterceptedOrReturn on the caller's continuation, so
 * it returns either the outcome at once or COROUTINE_SUSPENDED, after which the continuation
 * receives the outcome; callers must handle both returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Login, sessions, accounts and app settings. */
interface SettingsProvider {
    suspend fun login(email: String, password: String): Result<User>
    suspend fun createUser(email: String, vorname: String, nachname: String, role: UserRole): Result<CreatedUser>
    suspend fun createUserFromGuardian(
        email: String,
        vorname: String,
        nachname: String,
        role: String,
        observationNote: String,
        gruppeId: Int,
    ): Result<CreatedUser>
    suspend fun deleteLinkedUsers(userId: Int): Result<Unit>
    suspend fun resetPassword(userId: Int): Result<CreatedUser>
    suspend fun fetchCurrentUser(): Result<User>

    /** Restores the stored session (the unlock): the signed-in user from the server. */
    suspend fun restoreSession(): Result<User> = fetchCurrentUser()

    /**
     * restoreSession for a hand-written continuation (LoginCheckContinuation): returns the result
     * or COROUTINE_SUSPENDED; when it suspends, the continuation is resumed with the result wrapped
     * as a completed call's result (ty2), which that caller unwraps. The wrapped value is the raw
     * result (the user or a raw failure), so that ty2.a finds a failure on either path.
     */
    fun restoreSession(continuation: Any?): Any? {
        // The default suspending restoreSession just calls fetchCurrentUser; here fold keeps the
        // user on success and passes the exception through rk2.failure, and either value is
        // wrapped in ty2.
        val block: suspend () -> Any? = { ty2(restoreSession().fold({ it }, { rk2.failure(it) })) }
        // Started without interception, so the block runs on the calling thread until it first
        // suspends; the cast throws if the continuation is not an se0.
        return block.startCoroutineUninterceptedOrReturn(Se0Continuation(continuation as se0<*>))
    }
    suspend fun initSession()

    /** initSession for a hand-written continuation (AwaitContinuation): Unit, or COROUTINE_SUSPENDED. */
    fun await(continuation: Any?): Any? {
        // When initSession completes without suspending, its Unit is returned directly.
        val block: suspend () -> Any? = { initSession() }
        return block.startCoroutineUninterceptedOrReturn(Se0Continuation(continuation as se0<*>))
    }
    suspend fun updateUserNames(userId: Int, vorname: String, nachname: String): Result<Unit>
    suspend fun updateUserEmail(userId: Int, email: String): Result<Unit>
    suspend fun setUserActive(userId: Int, activate: Boolean, gruppeId: Int): Result<Unit>
    suspend fun deleteUser(userId: Int, gruppeId: Int): Result<Unit>
    suspend fun updateUserRole(userId: Int, role: UserRole): Result<Unit>
    suspend fun changePassword(userId: Int, oldPassword: String, newPassword: String): Result<Unit>
    suspend fun updateDienstplanPrefs(prefs: DienstplanPrefs): Result<Unit>
    suspend fun updateNotificationPrefs(prefs: NotificationPrefs): Result<Unit>
    suspend fun fetchSettings(): Result<AppSettings>
    suspend fun updateAppSettings(loginLockMinutes: Int): Result<AppSettings>
    suspend fun fetchSessions(): Result<List<Session>>
    suspend fun endSession(sessionId: Int): Result<Unit>
    suspend fun logoutOtherDevices(): Result<Unit>
    suspend fun fetchChildIds(responsibleUserId: Int): List<Int>
    suspend fun setUserChildren(responsibleUserId: Int, childIds: List<Int>): Result<Unit>
    /**
     * fetchUser also backs the default findLabel and loadAccount below, so overriding it changes
     * all three unless they are overridden too.
     */
    suspend fun fetchUser(userId: Int): User?
    /** The account whose name labels a linked guardian. */
    suspend fun findLabel(userId: Int): User? = fetchUser(userId)
    /** The account as the server holds it now (after a password change). */
    suspend fun loadAccount(userId: Int): User? = fetchUser(userId)
    fun observeChanges(): ChangeStream

    /**
     * createUser for a hand-written continuation (CreateUserContinuation): the call's Result, or
     * COROUTINE_SUSPENDED, and then the continuation is resumed with it. The frame re-enters with
     * no arguments once it is resumed; it then gets the outcome it was resumed with.
     */
    fun createUser(email: String?, vorname: String?, nachname: String?, role: UserRole?, continuation: Any?): Any? {
        // Any null argument returns the continuation's stored resultValue, or null when it is not
        // a CreateUserContinuation; this is the path the argument-less re-entry takes.
        if (email == null || vorname == null || nachname == null || role == null) return (continuation as? CreateUserContinuation)?.resultValue
        // All four values are smart-cast to non-null here, so this resolves to the suspending
        // createUser overload, not back to this bridge.
        val block: suspend () -> Any? = { createUser(email, vorname, nachname, role) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
