/*
 * Bridges a Java-implemented account backend into SettingsProvider. ParentApiSettings forwards
 * each SettingsProvider call to one ParentApi member and wraps its untyped answer. Most calls go
 * through answer, which runs the member inside runCatching, or through done, which also reduces
 * the value to Unit. fetchChildIds and fetchUser call straight through and let failures propagate.
 * Nothing is held beyond the wrapped api.
 */
package unnamed

/**
 * The account API (SettingsProvider) in the names the demo repository (FakeAuthRepository, Java)
 * implements: each a suspend call answering the bare value (a User, a CreatedUser, Unit, ...) or a
 * raw failure. Java cannot implement SettingsProvider itself (its members answer Result, so their
 * JVM names are mangled); [asSettingsProvider] makes a ParentApi one.
 */
interface ParentApi {
    /**
     * Every member answers Any?, so the adapter casts each answer to the type SettingsProvider
     * declares.
     */
    suspend fun findUser(id: Int): Any?
    suspend fun restoreSession(): Any?
    suspend fun login(username: String, password: String): Any?
    suspend fun register(username: String, password: String, email: String, role: UserRole): Any?
    suspend fun pageDataFor(parentId: Int): Any?
    suspend fun deleteUser(userId: Int): Any?
    suspend fun removeChild(childId: Int): Any?
    suspend fun addChildPeriod(childId: Int, startDate: String, endDate: String): Any?
    suspend fun removeChildPeriod(childId: Int, startDate: String, endDate: String): Any?
    suspend fun resetPassword(loginId: Int): Any?
    suspend fun listLinkedIds(userId: Int): Any?
    suspend fun listSessions(): Any?
    suspend fun assignParents(userId: Int, parentIds: List<*>): Any?
    suspend fun setChildDate(childId: Int, date: String): Any?
    suspend fun linkChild(childId: Int, entityId: Int): Any?
    suspend fun updateRole(parentUserId: Int, role: UserRole): Any?
    suspend fun logout(): Any?
    suspend fun addChild(input: DienstplanPrefs): Any?
    suspend fun updateChild(input: NotificationPrefs): Any?
    suspend fun updateChildStatus(childId: Int, isActive: Boolean, currentParticipants: Int): Any?
    suspend fun createUserFromContact(firstName: String, lastName: String, email: String, phone: String, address: String, subtype: Int): Any?
    suspend fun loadPageData(): Any?
    fun observeUsers(): FlowSource

    /** The account API over this one; a raw failure becomes Result's failure. */
    fun asSettingsProvider(): SettingsProvider = ParentApiSettings(this)
}

/** SettingsProvider handing each call on to a ParentApi (the demo repository's names). */
private class ParentApiSettings(private val api: ParentApi) : SettingsProvider {
    /**
     * raw runs inside runCatching, so any throwable from the call, from rk2.G or from the cast
     * becomes a failure. This includes coroutine cancellation, which then arrives as a failed
     * Result. T is not reified, so the cast checks nothing, and a wrong type shows only where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> answer(raw: () -> Any?): Result<T> = runCatching { raw().also { rk2.G(it) } as T }
    /**
     * Works like answer, but a successful value becomes Unit; a failure passes through unchanged.
     */
    private inline fun done(raw: () -> Any?): Result<Unit> = answer<Any?> { raw() }.map { }

    override suspend fun login(email: String, password: String): Result<User> = answer { api.login(email, password) }
    override suspend fun createUser(email: String, vorname: String, nachname: String, role: UserRole): Result<CreatedUser> =
        answer { api.register(email, "", email, role) }
    override suspend fun createUserFromGuardian(
        email: String, vorname: String, nachname: String, role: String, observationNote: String, gruppeId: Int,
    ): Result<CreatedUser> = answer { api.createUserFromContact(vorname, nachname, email, role, observationNote, gruppeId) }
    override suspend fun deleteLinkedUsers(userId: Int): Result<Unit> = done { api.removeChild(userId) }
    override suspend fun resetPassword(userId: Int): Result<CreatedUser> = answer { api.resetPassword(userId) }
    override suspend fun fetchCurrentUser(): Result<User> = answer { api.restoreSession() }
    /**
     * Nothing to set up; the call returns at once.
     */
    override suspend fun initSession() {}
    override suspend fun updateUserNames(userId: Int, vorname: String, nachname: String): Result<Unit> =
        done { api.addChildPeriod(userId, vorname, nachname) }
    override suspend fun updateUserEmail(userId: Int, email: String): Result<Unit> = done { api.setChildDate(userId, email) }
    override suspend fun setUserActive(userId: Int, activate: Boolean, gruppeId: Int): Result<Unit> =
        done { api.updateChildStatus(userId, activate, gruppeId) }
    override suspend fun deleteUser(userId: Int, gruppeId: Int): Result<Unit> = done { api.deleteUser(userId) }
    override suspend fun updateUserRole(userId: Int, role: UserRole): Result<Unit> = done { api.updateRole(userId, role) }
    override suspend fun changePassword(userId: Int, oldPassword: String, newPassword: String): Result<Unit> =
        done { api.removeChildPeriod(userId, oldPassword, newPassword) }
    override suspend fun updateDienstplanPrefs(prefs: DienstplanPrefs): Result<Unit> = done { api.addChild(prefs) }
    override suspend fun updateNotificationPrefs(prefs: NotificationPrefs): Result<Unit> = done { api.updateChild(prefs) }
    override suspend fun fetchSettings(): Result<AppSettings> = answer { api.loadPageData() }
    override suspend fun updateAppSettings(loginLockMinutes: Int): Result<AppSettings> = answer { api.pageDataFor(loginLockMinutes) }
    override suspend fun fetchSessions(): Result<List<Session>> = answer { api.listSessions() }
    override suspend fun endSession(sessionId: Int): Result<Unit> = done { api.logout() }
    override suspend fun logoutOtherDevices(): Result<Unit> = done { api.logout() }
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchChildIds(responsibleUserId: Int): List<Int> = api.listLinkedIds(responsibleUserId) as List<Int>
    override suspend fun setUserChildren(responsibleUserId: Int, childIds: List<Int>): Result<Unit> =
        done { api.assignParents(responsibleUserId, childIds) }
    /**
     * Not wrapped either; the cast accepts null and throws ClassCastException for any answer that
     * is not a User.
     */
    override suspend fun fetchUser(userId: Int): User? = api.findUser(userId) as User?
    override fun observeChanges(): ChangeStream = error("ChangeStream gibt es in der Compose-Vorschau nicht")
}
