package unnamed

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
    suspend fun initSession()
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
    suspend fun fetchUser(userId: Int): User?
    fun observeChanges(): ChangeStream
}
