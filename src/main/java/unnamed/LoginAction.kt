package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.content.edit

/**
 * Helper that performs a login attempt and updates the parent's state variables.
 */
class LoginAction(
    private val authService: SettingsProvider,
    private val username: String,
    private val passwordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val prefs: EncryptedTokenStore,
    private val onSuccess: (LoginResponse) -> Unit,
    private val errorState: MutableState<String>,
    private val lockoutUntil: MutableLongState,
    private val failedAttempts: MutableIntState,
    private val lockedState: MutableState<Boolean>,
    private val staySignedIn: MutableState<Boolean>
) {
    suspend fun run() {
        val password = passwordState.value
        val result = authService.login(username, password)
        // Loading ends before the result is handled, for success and failure alike.
        loadingState.value = false

        // On success, all lock state is reset before onSuccess runs (the new session stays stored).
        // stay_logged_in and last_username are stored first.
        result.fold(
            onSuccess = { credentials ->
                errorState.value = ""
                prefs.clearLoginLock()
                lockoutUntil.longValue = 0L
                failedAttempts.intValue = 0
                lockedState.value = false
                prefs.sharedPreferences.edit { putBoolean("stay_logged_in", staySignedIn.value) }
                prefs.sharedPreferences.edit { putString("last_username", username) }
                onSuccess.invoke(credentials)
            },
            onFailure = { error ->
                when (error) {
                    is LockedOutException -> {
                        // Multiplying by 1000L keeps the sum in Long. For example, 90 seconds
                        // gives now + 90000 ms.
                        val time = System.currentTimeMillis() + error.seconds * 1000L
                        // The lock is stored per username. The error text is cleared because
                        // lockedState carries the lock.
                        prefs.saveLoginLock(username, time)
                        lockoutUntil.longValue = time
                        lockedState.value = true
                        errorState.value = ""
                    }
                    else -> {
                        val message = error.message.orEmpty()
                        // A lock reported only in the message text gets a fixed 1800000 ms (30 ×
                        // 60 × 1000) from now.
                        if (LoginScreenUtils.isLocked(message)) {
                            // 30 minutes
                            val time = System.currentTimeMillis() + 1800000L
                            prefs.saveLoginLock(username, time)
                            lockoutUntil.longValue = time
                            lockedState.value = true
                            errorState.value = ""
                        } else if (LoginScreenUtils.isAdminLocked(message)) {
                            // An admin lock sets no local lockout time, so lockedState stays
                            // unchanged.
                            errorState.value = "Der Zugang wurde durch einen Administrator vorübergehend gesperrt."
                        } else {
                            // A blank or missing message falls back to the generic text.
                            errorState.value = message.takeIf { it.isNotBlank() } ?: "Anmeldung fehlgeschlagen."
                        }
                    }
                }
            }
        )
    }
}
