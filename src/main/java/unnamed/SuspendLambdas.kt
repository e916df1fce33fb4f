/*
 * Runs one of two suspending jobs on the four captured values, cast according to kind: 5 restores
 * the session and ends startup, and every other kind runs the lock countdown. Both jobs report
 * only by writing the states they were given, so the screen that created them sees the outcome
 * through those states.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspending blocks of the login and startup screens, picked by kind:
 * 5, the startup screen's work (startWork): restores the stored session from the server; when the
 * server answers (the session restored, or refused and dropped) working goes off and onFinished is
 * called; without a connection working goes off with the message that offers "Erneut versuchen";
 * 12, the login lock countdown: while the deadline in lockUntil lies ahead, lockRemaining counts the
 * seconds down and locked stays on; when it has passed, the stored lock is cleared and the lock
 * states reset.
 */
class SuspendLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> finishStartup(first as Context, second as Action, third as MutableValue, fourth as MutableValue)
            else -> countDownLock(first as EncryptedTokenStore, second as LongState, third as IntState, fourth as MutableValue)
        }
    }

    private suspend fun finishStartup(context: Context, onFinished: Action, working: MutableValue, statusMessage: MutableValue) {
        val api = ApiClientProvider.getApiClient(context.applicationContext)
        // fold turns the outcome into an error or null. A restored user is saved as an account,
        // and biometricPrompt is raised first when that account has biometrics enabled.
        val error = SessionRestoreTask(context.applicationContext)().fold(
            onSuccess = { user ->
                if (api.isBiometricEnabled(user.accountName)) AuthState.biometricPrompt = true
                AuthState.accounts.saveAccount(null, AccountParams(user))
                null
            },
            onFailure = { it },
        )
        working.value = false
        // An error that is not an auth error keeps the stored session and skips onFinished. An
        // auth error drops the session and then finishes the same way a success does.
        if (error != null && !AuthErrors.isAuthError(error)) {
            statusMessage.value = "Keine Verbindung zum Server. Prüfe Internet und API."
            return
        }
        if (error != null) api.clearSession()
        onFinished.invoke()
    }

    private suspend fun countDownLock(preferences: EncryptedTokenStore, lockUntil: LongState, lockRemaining: IntState, locked: MutableValue) {
        val until = lockUntil.longValue
        if (until <= 0L) return
        while (true) {
            val left = until - System.currentTimeMillis()
            if (left <= 0L) break
            // Rounds up to whole seconds: 2500 ms left shows 3, 1000 ms shows 1, and 1 ms shows 1.
            lockRemaining.intValue = ((left + 999L) / 1000L).toInt()
            locked.value = true
            // Waits at most one second, so the count steps once a second and the last wait ends at
            // the deadline. A cancel during delay throws, so the reset after the loop does not
            // run.
            delay(minOf(left, 1000L))
        }
        preferences.clearLoginLock()
        lockUntil.longValue = 0L
        lockRemaining.intValue = 0
        locked.value = false
    }
}
