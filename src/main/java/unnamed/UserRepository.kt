/*
 * Client-side account repository that sends each user, session, password and settings call to a
 * REST API through the Ktor client in services, and turns the reply into a Result, a nullable user
 * or a plain list with German texts for display. Successful writes fire one or both change
 * notifiers, which observers reach through the lazily built ChangeStream. Changes to the signed-in
 * user are also copied into SessionHolder. Login and password change save the returned tokens in
 * tokenStore and only then call services.onTokensUpdated. Failed logins are sorted by toLoginError
 * and the companion helpers into wrong credentials, a timed lock with a wait in seconds, or an
 * administrator block.
 */
package unnamed

import de.selvivia.app.network.dto.ApiErrorDto
import de.selvivia.app.network.dto.AppSettingsDto
import de.selvivia.app.network.dto.AuthSessionDto
import de.selvivia.app.network.dto.ChangePasswordRequestDto
import de.selvivia.app.network.dto.ChangePasswordResponseDto
import de.selvivia.app.network.dto.CreateFromGuardianRequestDto
import de.selvivia.app.network.dto.CreateUserRequestDto
import de.selvivia.app.network.dto.CreatedUserResponseDto
import de.selvivia.app.network.dto.DienstplanPrefsDto
import de.selvivia.app.network.dto.LoginRequestDto
import de.selvivia.app.network.dto.LoginResponseDto
import de.selvivia.app.network.dto.NotificationPrefsDto
import de.selvivia.app.network.dto.SetUserChildrenDto
import de.selvivia.app.network.dto.UpdateAppSettingsDto
import de.selvivia.app.network.dto.UpdateDienstplanPrefsDto
import de.selvivia.app.network.dto.UpdateNotificationPrefsDto
import de.selvivia.app.network.dto.UpdateUserActiveDto
import de.selvivia.app.network.dto.UpdateUserEmailDto
import de.selvivia.app.network.dto.UpdateUserNamesDto
import de.selvivia.app.network.dto.UpdateUserRoleDto
import de.selvivia.app.network.dto.UserDto
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import unnamed.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements both AccountApi and SettingsProvider over one HTTP client: services supplies
 * httpClient, json, refreshTokens and onTokensUpdated, while tokenStore holds the access token,
 * refresh token and session id that login and changePassword write and fetchCurrentUser reads.
 */
class UserRepository(
    val services: TokenManager,
    val tokenStore: EncryptedTokenStore,
) : AccountApi, SettingsProvider {

    /** The token manager under the name FetchCollectionJob reads. */
    val api: TokenManager get() = services

    /**
     * Fired after successful writes to user records: create, password reset, delete, active flag,
     * role, names, email and both preference updates; createUserFromGuardian and deleteLinkedUsers
     * fire it together with settingsChangeNotifier.
     */
    val userChangeNotifier = ChangeNotifier()
    /**
     * Fired only by setUserChildren, createUserFromGuardian and deleteLinkedUsers;
     * updateAppSettings does not fire it.
     */
    val settingsChangeNotifier = ChangeNotifier()

    /**
     * Built on first access and then reused, so every observeChanges call returns the same stream
     * over this repository.
     */
    val changes: ChangeStream by lazy { ChangeStream(this) }

    private val cache = ConcurrentHashMap<Int, User>()

    companion object {
        // Decides whether a failed login is a timed lock: any positive code counts on its own;
        // otherwise the message must contain both fehlversuche and gesperrt, ignoring case.
        // Example: code null with "5 Fehlversuche, Konto gesperrt" is a lock, while code null with
        // "Konto gesperrt" is not.
        @JvmStatic
        fun isLoginLocked(message: String, code: Int?, status: Int?): Boolean {
            if (code != null && code > 0) return true
            val lower = message.lowercase()
            if (lower.contains("fehlversuche") && lower.contains("gesperrt")) return true
            if (status == 403 && message.contains("vorübergehend gesperrt", true) && message.contains("fehlversuche", true)) return true
            return false
        }

        // Normalises the wait time: null, 0 or a negative value falls back to 1800, so a lock
        // always carries a positive wait; 600 stays 600.
        @JvmStatic
        fun loginLockSeconds(seconds: Int?): Int =
            if (seconds != null && seconds > 0) seconds else 1800
    }

    // Wandelt eine fehlgeschlagene Login-Antwort in die passende Exception um.
    suspend fun toLoginError(response: HttpResponse): Exception {
        // Reading the body and decoding the error are both guarded, so an unreadable body or
        // non-JSON text leaves dto null and the branches below use fixed texts instead of
        // throwing.
        val body = runCatching { response.bodyAsText() }.getOrNull()
        val dto = runCatching { services.json.decodeFromString(ApiErrorDto.serializer(), body ?: "") }.getOrNull()
        val msg = dto?.message?.takeIf { it.isNotBlank() }
        val status = response.status
        val code = status.value
        val fallback = "Login fehlgeschlagen (${code})"
        // 400 and 401 count as wrong credentials and 403 as either a timed lock or an admin block.
        // Any other status is a generic failure carrying the status code: for example, a 500 whose
        // body has no message gives "Login fehlgeschlagen (500)".
        return when (status) {
            HttpStatusCode.BadRequest, HttpStatusCode.Unauthorized ->
                IllegalArgumentException(msg ?: "Anmeldung fehlgeschlagen.")
            HttpStatusCode.Forbidden -> {
                val m = msg ?: ""
                // Here remainingSeconds fills the code slot and the HTTP status the status slot. A
                // 403 with remainingSeconds 300 becomes LoginLockedException(300); a 403 without
                // it locks for 1800 only if the message names both fehlversuche and gesperrt.
                if (isLoginLocked(m, dto?.remainingSeconds, code))
                    LoginLockedException(loginLockSeconds(dto?.remainingSeconds))
                else
                    IllegalArgumentException("Der Zugang wurde durch einen Administrator vorübergehend gesperrt.")
            }
            else -> IllegalArgumentException(msg ?: fallback)
        }
    }

    /**
     * Trims the email but not the password and sends the device name along. On success it saves
     * the tokens, marks the store as logged in and calls onTokensUpdated last, so the tokens are
     * stored before the manager is told.
     */
    override suspend fun login(email: String, password: String): Result<User> {
        return try {
            val response = services.httpClient.post("auth/login") {
                setBody(LoginRequestDto(email.trim(), password, ClientInfo.deviceName()))
            }
            // A non-2xx reply returns here with the sorted error, before any token is written.
            if (!response.status.isSuccess()) return Result.failure(toLoginError(response))
            val auth = response.body<LoginResponseDto>()
            tokenStore.saveTokens(auth.accessToken, auth.refreshToken, auth.sessionId)
            tokenStore.markLoggedIn()
            services.onTokensUpdated()
            Result.success(auth.user.toUser())
        } catch (e: LoginLockedException) {
            Result.failure(e)
        } catch (e: ApiException) {
            val m = e.message ?: ""
            val status = e.status
            Result.failure(
                when {
                    // Order matters: the lock checks come first, then any non-403 whose text is
                    // not an admin-block message keeps the server text, and only what remains gets
                    // the fixed admin-block text. For example, status 401 with code null and a
                    // message that neither LoginMessages check flags returns that message.
                    isLoginLocked(m, e.code, status) ->
                        LoginLockedException(loginLockSeconds(e.code))
                    LoginMessages.isLockMessage(m) ->
                        LoginLockedException(loginLockSeconds(e.code))
                    status != 403 && !LoginMessages.isAdminBlockMessage(m) ->
                        IllegalArgumentException(if (m.isBlank()) "Login fehlgeschlagen" else m)
                    else ->
                        IllegalArgumentException("Der Zugang wurde durch einen Administrator vorübergehend gesperrt.")
                }
            )
        } catch (e: Exception) {
            // Any other exception, from the network or from decoding, becomes one connection
            // message, and the original exception is kept as the cause.
            Result.failure(IllegalStateException("Keine Verbindung zum Server. Prüfe Internet und API.", e))
        }
    }

    /**
     * The email is sent as username, all text fields are trimmed and the role travels as its enum
     * name. The returned CreatedUser pairs the new user with the temporary password from the
     * server.
     */
    override suspend fun createUser(
        email: String,
        vorname: String,
        nachname: String,
        role: UserRole,
    ): Result<CreatedUser> {
        return try {
            val response = services.httpClient.post("users") {
                setBody(
                    CreateUserRequestDto(
                        username = email.trim(),
                        vorname = vorname.trim(),
                        nachname = nachname.trim(),
                        role = role.name,
                    )
                )
            }
            // A refused create ends here with the failure text, not with a failed decoding of the error body.
            if (!response.status.isSuccess()) throw ApiException("Anlegen fehlgeschlagen", response.status.value)
            val body = response.body<CreatedUserResponseDto>()
            userChangeNotifier.notifyChanged()
            Result.success(CreatedUser(body.user.toUser(), body.temporaryPassword))
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Anlegen fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Posts to users/from-guardian with every text trimmed and gruppeId sent as childId; a blank
     * observationNote becomes null.
     */
    override suspend fun createUserFromGuardian(
        email: String,
        vorname: String,
        nachname: String,
        role: String,
        observationNote: String,
        gruppeId: Int,
    ): Result<CreatedUser> {
        return try {
            val response = services.httpClient.post("users/from-guardian") {
                setBody(
                    CreateFromGuardianRequestDto(
                        childNachname = email.trim(),
                        childVorname = vorname.trim(),
                        guardianNachname = nachname.trim(),
                        guardianVorname = role.trim(),
                        email = observationNote.trim().takeIf { it.isNotBlank() },
                        childId = gruppeId,
                    )
                )
            }
            val body = response.body<CreatedUserResponseDto>()
            // Fires both notifiers, whereas createUser fires only the user one.
            userChangeNotifier.notifyChanged()
            settingsChangeNotifier.notifyChanged()
            Result.success(CreatedUser(body.user.toUser(), body.temporaryPassword))
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Anlegen fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Removes the users linked to userId in one request and fires both notifiers on success.
     */
    override suspend fun deleteLinkedUsers(userId: Int): Result<Unit> {
        return try {
            val response = services.httpClient.delete("users/$userId/linked-nutzer")
            if (!response.status.isSuccess()) throw ApiException("Löschen fehlgeschlagen", response.status.value)
            userChangeNotifier.notifyChanged()
            settingsChangeNotifier.notifyChanged()
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Löschen fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Asks the server for a new temporary password and returns it with the updated user; nothing
     * is stored locally.
     */
    override suspend fun resetPassword(userId: Int): Result<CreatedUser> {
        return try {
            val response = services.httpClient.post("users/$userId/reset-password")
            if (!response.status.isSuccess()) throw ApiException("Passwort konnte nicht erzeugt werden", response.status.value)
            val body = response.body<CreatedUserResponseDto>()
            userChangeNotifier.notifyChanged()
            Result.success(CreatedUser(body.user.toUser(), body.temporaryPassword))
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Passwort konnte nicht erzeugt werden"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchCurrentUser(): Result<User> {
        // Fails at once with a 401 ApiException when no access token is stored, so no refresh or
        // request is tried without a session.
        if (tokenStore.accessToken().isNullOrBlank()) {
            return Result.failure(ApiException("Keine gespeicherte Sitzung", 401))
        }
        return try {
            services.refreshTokens()
            // The token is read again after refreshTokens, so a session left without an access
            // token ends with the expiry message before users/me is called.
            if (tokenStore.accessToken().isNullOrBlank()) {
                return Result.failure(ApiException("Die Sitzung ist abgelaufen. Bitte erneut anmelden.", 401))
            }
            val response = services.httpClient.get("users/me")
            if (!response.status.isSuccess()) {
                // A 401 maps to the session-expired text and any other status to "HTTP <code>",
                // such as "HTTP 503". Unlike the write methods, this one returns the ApiException
                // as it is, so callers keep its status.
                val msg = if (response.status.value == 401) {
                    "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                } else {
                    "HTTP ${response.status.value}"
                }
                throw ApiException(msg, response.status.value)
            }
            Result.success(response.body<UserDto>().toUser())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Waits for fetchCurrentUser to finish and drops its Result, so a failed fetch does not throw
     * from here.
     */
    override suspend fun initSession() {
        coroutineScope {
            fetchCurrentUser()
        }
    }

    override suspend fun updateUserNames(userId: Int, vorname: String, nachname: String): Result<Unit> {
        // The signed-in user edits itself through users/me, and everyone else goes through
        // users/<id>. For example, with session id 7, updating user 7 sends a PATCH to users/me,
        // while updating user 9 sends it to users/9.
        val path = if (SessionHolder.state.value?.userState?.id == userId) "users/me" else "users/$userId"
        val update = UpdateUserNamesDto(vorname = vorname.trim(), nachname = nachname.trim())
        return try {
            val response = services.httpClient.patch(path) {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateUserNamesDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException("Aktualisieren fehlgeschlagen", response.status.value)
            }
            userChangeNotifier.notifyChanged()
            // SessionHolder is read again after the request and gets the trimmed names only if it
            // still holds the same user, so the in-memory copy matches what was sent.
            SessionHolder.state.value?.userState?.takeIf { it.id == userId }?.let {
                SessionHolder.update(it.copy(vorname = update.vorname, nachname = update.nachname))
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Aktualisieren fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun updateUserEmail(userId: Int, email: String): Result<Unit> {
        // Uses the same path rule as updateUserNames: the caller's own id goes to users/me, and
        // any other id goes to users/<id>.
        val path = if (SessionHolder.state.value?.userState?.id == userId) "users/me" else "users/$userId"
        val update = UpdateUserEmailDto(email = email.trim())
        return try {
            val response = services.httpClient.patch(path) {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateUserEmailDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException("Aktualisieren fehlgeschlagen", response.status.value)
            }
            userChangeNotifier.notifyChanged()
            // Only the email in the session copy changes, and only when the ids still match after
            // the request.
            SessionHolder.state.value?.userState?.takeIf { it.id == userId }?.let {
                SessionHolder.update(it.copy(email = update.email))
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Aktualisieren fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends only the aktiv flag as a PATCH to users/<id>, never to users/me, and leaves
     * SessionHolder as it is.
     */
    override suspend fun setUserActive(userId: Int, activate: Boolean, gruppeId: Int): Result<Unit> {
        val update = UpdateUserActiveDto(aktiv = activate)
        return try {
            val response = services.httpClient.patch("users/$userId") {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateUserActiveDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException("Aktualisieren fehlgeschlagen", response.status.value)
            }
            userChangeNotifier.notifyChanged()
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Aktualisieren fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Deletes by id and fires only the user notifier; SessionHolder is not touched even when the
     * id is the signed-in user.
     */
    override suspend fun deleteUser(userId: Int, gruppeId: Int): Result<Unit> {
        return try {
            val response = services.httpClient.delete("users/$userId")
            if (!response.status.isSuccess()) throw ApiException("Löschen fehlgeschlagen", response.status.value)
            userChangeNotifier.notifyChanged()
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Löschen fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The role travels as its enum name. Like setUserActive, this always targets users/<id> and
     * leaves the session copy unchanged.
     */
    override suspend fun updateUserRole(userId: Int, role: UserRole): Result<Unit> {
        val update = UpdateUserRoleDto(role = role.name)
        return try {
            val response = services.httpClient.patch("users/$userId") {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateUserRoleDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException("Aktualisieren fehlgeschlagen", response.status.value)
            }
            userChangeNotifier.notifyChanged()
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Aktualisieren fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun changePassword(userId: Int, oldPassword: String, newPassword: String): Result<Unit> {
        // Checked before any request: a 9-character password fails locally, while a 10-character
        // one is sent.
        if (newPassword.length < 10) {
            return Result.failure(IllegalArgumentException("Neues Passwort muss mindestens 10 Zeichen haben"))
        }
        return try {
            val response = services.httpClient.post("auth/change-password") {
                setBody(ChangePasswordRequestDto(oldPassword, newPassword, ClientInfo.deviceName()))
            }
            if (!response.status.isSuccess()) {
                // The server's message wins when the error body decodes. Otherwise a 401 means the
                // current password was wrong, and any other status gets the generic text.
                val message = runCatching { response.body<ApiErrorDto>().message }.getOrNull()
                return Result.failure(
                    IllegalArgumentException(
                        message ?: if (response.status == HttpStatusCode.Unauthorized) {
                            "Aktuelles Passwort ist falsch"
                        } else {
                            "Passwort konnte nicht geändert werden"
                        }
                    )
                )
            }
            val body = response.body<ChangePasswordResponseDto>()
            // New tokens are stored only when both the access and the refresh token come back;
            // otherwise the stored tokens stay and onTokensUpdated is not called.
            if (body.accessToken != null && body.refreshToken != null) {
                tokenStore.saveTokens(body.accessToken, body.refreshToken, body.sessionId)
                services.onTokensUpdated()
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Fehler"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Builds the DTO by position from enabled and the ansicht enum name, so this order must match
     * the constructor of DienstplanPrefsDto.
     */
    private fun DienstplanPrefs.toDto() = DienstplanPrefsDto(
        enabled,
        ansicht.name,
    )

    override suspend fun updateDienstplanPrefs(prefs: DienstplanPrefs): Result<Unit> {
        // The signed-in id is taken before the request, and without a session the method fails
        // without contacting the server.
        val userId = SessionHolder.state.value?.userState?.id
            ?: return Result.failure(IllegalStateException("Keine Sitzung"))
        val update = UpdateDienstplanPrefsDto(prefs.toDto())
        return try {
            val response = services.httpClient.patch("users/me") {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateDienstplanPrefsDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException("Aktualisieren fehlgeschlagen", response.status.value)
            }
            userChangeNotifier.notifyChanged()
            val current = SessionHolder.state.value?.userState
            // The ids are compared again after the request, so a session switch during the call
            // does not receive another user's preferences. The stored value is converted back from
            // the DTO that was sent.
            if (current != null && current.id == userId) {
                SessionHolder.update(current.copy(dienstplanPrefs = update.dienstplanPrefs.toDienstplanPrefs()))
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Aktualisieren fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun updateNotificationPrefs(prefs: NotificationPrefs): Result<Unit> {
        // Same flow as updateDienstplanPrefs: it needs a session, patches users/me, and then
        // copies the sent preferences into the session if the id still matches.
        val userId = SessionHolder.state.value?.userState?.id
            ?: return Result.failure(IllegalStateException("Keine Sitzung"))
        val update = UpdateNotificationPrefsDto(prefs.toDto())
        return try {
            val response = services.httpClient.patch("users/me") {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateNotificationPrefsDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException("Aktualisieren fehlgeschlagen", response.status.value)
            }
            userChangeNotifier.notifyChanged()
            val current = SessionHolder.state.value?.userState
            if (current != null && current.id == userId) {
                SessionHolder.update(
                    current.copy(notificationPrefs = update.notificationPrefs.toNotificationPrefs())
                )
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Aktualisieren fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchSettings(): Result<AppSettings> {
        return try {
            val response = services.httpClient.get("settings")
            if (!response.status.isSuccess()) {
                val msg = if (response.status.value == 401) {
                    "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                } else {
                    "HTTP ${response.status.value}"
                }
                throw ApiException(msg, response.status.value)
            }
            val dto = response.body<AppSettingsDto>()
            // Only loginLockMinutes is carried from the response into AppSettings.
            Result.success(AppSettings(loginLockMinutes = dto.loginLockMinutes))
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Einstellungen konnten nicht geladen werden"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun updateAppSettings(loginLockMinutes: Int): Result<AppSettings> {
        return try {
            val update = UpdateAppSettingsDto(loginLockMinutes = loginLockMinutes)
            val response = services.httpClient.patch("settings") {
                setBody(
                    TextContent(
                        services.json.encodeToString(UpdateAppSettingsDto.serializer(), update),
                        ContentType.Application.Json,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ApiException(
                    "Einstellungen konnten nicht gespeichert werden",
                    response.status.value
                )
            }
            // The returned settings are built from the server's reply, not from the argument, so
            // the caller sees whatever value the server saved.
            val dto = response.body<AppSettingsDto>()
            Result.success(AppSettings(loginLockMinutes = dto.loginLockMinutes))
        } catch (e: ApiException) {
            Result.failure(
                IllegalArgumentException(
                    e.message ?: "Einstellungen konnten nicht gespeichert werden"
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchSessions(): Result<List<Session>> {
        return try {
            val response = services.httpClient.get("auth/sessions")
            if (!response.status.isSuccess()) {
                val msg = if (response.status.value == 401) {
                    "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                } else {
                    "HTTP ${response.status.value}"
                }
                throw ApiException(msg, response.status.value)
            }
            // Maps each session DTO field by field into a Session, keeping the order the server
            // sent.
            Result.success(
                response.body<List<AuthSessionDto>>().map {
                    Session(
                        id = it.id,
                        deviceName = it.deviceName,
                        createdAt = it.createdAt,
                        lastUsedAt = it.lastUsedAt,
                        current = it.current,
                    )
                }
            )
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Sitzungen konnten nicht geladen werden"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Ends one session by id without touching local tokens or any notifier, even when the id is
     * this client's own session.
     */
    override suspend fun endSession(sessionId: Int): Result<Unit> {
        return try {
            val response = services.httpClient.delete("auth/sessions/$sessionId")
            if (!response.status.isSuccess()) {
                throw ApiException("Sitzung konnte nicht beendet werden", response.status.value)
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Sitzung konnte nicht beendet werden"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun logoutOtherDevices(): Result<Unit> {
        return try {
            // Touches no local token or notifier; only the request is sent.
            val response = services.httpClient.post("auth/logout-others")
            if (!response.status.isSuccess()) {
                throw ApiException("Andere Geräte konnten nicht abgemeldet werden", response.status.value)
            }
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(
                IllegalArgumentException(
                    e.message ?: "Andere Geräte konnten nicht abgemeldet werden"
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Every failure, including a 401 or a decoding error, yields an empty list, so callers cannot
     * tell "no children" from a failed request.
     */
    override suspend fun fetchChildIds(responsibleUserId: Int): List<Int> {
        return try {
            val response = services.httpClient.get("users/$responsibleUserId/children")
            if (!response.status.isSuccess()) {
                val msg = if (response.status.value == 401) {
                    "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                } else {
                    "HTTP ${response.status.value}"
                }
                throw ApiException(msg, response.status.value)
            }
            response.body<List<Int>>()
        } catch (_: Exception) {
            emptyList()
        }
    }

    override suspend fun setUserChildren(responsibleUserId: Int, childIds: List<Int>): Result<Unit> {
        return try {
            // Sends the complete id list in one PUT; an empty list is sent as it is. Only the
            // settings notifier fires on success.
            val response = services.httpClient.put("users/$responsibleUserId/children") {
                setBody(SetUserChildrenDto(childIds))
            }
            if (!response.status.isSuccess()) throw ApiException("Zuordnung fehlgeschlagen", response.status.value)
            settingsChangeNotifier.notifyChanged()
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(IllegalArgumentException(e.message ?: "Zuordnung fehlgeschlagen"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns null instead of failing. If users/<id> throws during the request or while decoding,
     * it tries users/me and returns that user only when the ids match, so fetchUser(7) while
     * signed in as 7 still works through users/me.
     */
    override suspend fun fetchUser(userId: Int): User? {
        val client = services.httpClient
        return try {
            client.get("users/$userId").body<UserDto>().toUser()
        } catch (_: Exception) {
            // Ersatzweise über users/me laden, falls es der eigene Nutzer ist.
            try {
                val me = client.get("users/me").body<UserDto>()
                if (me.id == userId) me.toUser() else null
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Hands out the shared lazy stream, so every observer sees the same notifiers.
     */
    override fun observeChanges(): ChangeStream = changes

    // The save sequence of the user form (SaveEmailAction) calls these under its own names.
    suspend fun create(username: String, vorname: String, nachname: String, role: UserRole) = createUser(username, vorname, nachname, role)
    suspend fun updateRole(userId: Int, role: UserRole) = updateUserRole(userId, role)
    /**
     * Goes through updateUserNames, so editing the signed-in user uses users/me and refreshes the
     * session copy.
     */
    suspend fun updateDetails(userId: Int, vorname: String, nachname: String) = updateUserNames(userId, vorname, nachname)
    suspend fun updateEmail(userId: Int, email: String) = updateUserEmail(userId, email)
    /**
     * Goes through setUserChildren, so only the settings notifier fires when assignments change.
     */
    suspend fun updateAssignments(userId: Int, childIds: List<Int>) = setUserChildren(userId, childIds)
}
