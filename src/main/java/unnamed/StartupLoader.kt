/*
 * Runs app startup until ApiClientProvider.initialized is set, reporting German step text and a
 * 0–1 fraction through progressReporter. It may first restore a saved session under a 25-second
 * timeout. It then ends one of three ways: a password-change step, a prefetch run alongside timed
 * loading steps, or the login path. Each ending calls delayRemaining with t0 and a duration (2,800
 * or 5,500 ms) and sets initialized.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class StartupLoader(
    private val context: Context,
    private val progressReporter: ContentLambda4
) {
    suspend fun load(scope: CoroutineScope) {
        // Both early returns report no progress and leave initialized unchanged.
        if (Checks.shouldSkipStartup(context)) return

        if (ApiClientProvider.initialized) return

        val t0 = System.currentTimeMillis()

        val applicationContext = context.applicationContext
        val api = ApiClientProvider.getApiClient(applicationContext)
        val stayLoggedIn = api.prefs.getBoolean("stay_logged_in", true)
        // Restore needs stay_logged_in, which defaults to true, and a non-blank refresh token.
        val shouldRestore = stayLoggedIn && !api.getRefreshToken().isNullOrBlank()
        val hasUserInMemory = AuthState.holder.state.value != null

        progressReporter.invoke("Profildaten werden geladen", 0.08f)

        var authLoaded = hasUserInMemory

        // Restore the saved session only when no user is held in memory yet
        if (shouldRestore && !authLoaded) {
            // Caps the restore at 25,000 ms, and null here means it did not finish in time.
            val result = ColumnBuilder.withTimeoutOrNull(25_000L) {
                SessionRestoreTask(applicationContext)()
            }

            if (result == null) {
                Log.w("KidsApi", "Sitzungs-Restore Timeout — Tokens bleiben erhalten")
            } else {
                // Success saves the user as an account and sets authLoaded. On failure, only auth
                // errors clear the session, while other errors keep the tokens and set
                // connectionCheck.
                result.fold(
                    onSuccess = { user ->
                        AuthState.accounts.saveAccount(null, AccountParams(user))
                        DarkModeFlag.set(user.id)

                        if (api.isBiometricEnabled(user.accountName)) {
                            AuthState.biometricPrompt = true
                        }

                        authLoaded = true
                    },
                    onFailure = { error ->
                        if (AuthErrors.isAuthError(error)) {
                            Log.w("KidsApi", "Sitzungs-Restore Auth-Fail", error)
                            api.clearSession()
                        } else {
                            Log.w("KidsApi", "Sitzungs-Restore Soft-Fail — Tokens bleiben", error)
                            AuthState.connectionCheck.value = true
                        }
                    }
                )
            }
        }

        // True when the restore succeeded or a user was already held.
        if (authLoaded || AuthState.holder.state.value != null) {
            val user = AuthState.holder.state.value?.user

            // A user who must change password skips all loading steps.
            if (user != null && user.mustChangePassword) {
                progressReporter.invoke("Passwort ändern", 1f)
                ApiClientProvider.delayRemaining(t0, 2_800L)
                ApiClientProvider.initialized = true
                return
            }

            // Prefetch runs on the IO dispatcher while the steps below advance, and join waits for
            // it afterwards.
            val prefetchJob = CoroutineBuilders.async(
                scope,
                IoDispatcher.instance,
                PrefetchTask(applicationContext, 4)
            )

            val steps = listOf(
                "Kinder werden geladen",
                "Dienstplan wird geladen",
                "Nachrichten werden geladen",
                "Benachrichtigungen werden geladen",
                "Archiv wird geladen",
                "Ausbildung wird geladen",
                "Ausrüstung wird geladen"
            )

            // Progress runs from 0.18 up to 0.96 across the loading steps
            steps.forEachIndexed { index, step ->
                progressReporter.invoke(step, 0.18f + ((index + 1f) / steps.size) * 0.78f)
                // The first step reports about 0.291 (0.18 + 1/7 × 0.78). At 750 ms each, the
                // seven steps take about 5,250 ms.
                Delay.delay(750L)
            }

            prefetchJob.join()

            progressReporter.invoke("Fertig", 1f)
            // Passes 5,500 ms where the other two endings pass 2,800 ms.
            ApiClientProvider.delayRemaining(t0, 5_500L)
            ApiClientProvider.initialized = true
            return
        }

        // Reached with no user, after the restore was skipped, timed out or failed.
        progressReporter.invoke("App wird vorbereitet", 0.45f)
        Delay.delay(1_200L)
        progressReporter.invoke("Anmeldung", 1f)
        ApiClientProvider.delayRemaining(t0, 2_800L)
        ApiClientProvider.initialized = true
    }
}
