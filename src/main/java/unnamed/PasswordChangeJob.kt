/*
 * Runs one password change for the account in params with the entered old and new passwords, then
 * reports the result through shared Compose states. invoke must be called from a coroutine. The
 * busy flag is cleared once the repository call returns. On success the fields are cleared, a
 * message is set and callback gets the account; on failure errorState gets the message.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PasswordChangeJob(
    private val repository: SettingsProvider,
    private val params: AccountParams,
    private val oldPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val callback: (User) -> Unit,
    private val confirmPasswordState: MutableState<String>,

    private val messageState: MutableState<String>,
    private val errorState: MutableState<String>
) {
    suspend operator fun invoke() {
        val result = repository.changePassword(
            userId = params.account.id,
            oldPassword = oldPasswordState.value,
            newPassword = newPasswordState.value
        )
        // Cleared before the fold, so both the success and failure branches leave busyState false.
        busyState.value = false
        // If loadAccount returns null, the callback gets the old account copied with
        // mustChangePassword set to false.
        result.fold(
            onSuccess = {
                val latestAccount = repository.loadAccount(params.account.id)
                    ?: params.account.copy(mustChangePassword = false)
                oldPasswordState.value = ""
                newPasswordState.value = ""
                confirmPasswordState.value = ""
                messageState.value = "Passwort erfolgreich geändert."
                callback(latestAccount)
            },
            onFailure = { 
                errorState.value = it.message ?: "Das Passwort konnte nicht geändert werden." 
            }
        )
    }
}
