/*
 * Draws the unlock section from shared MutableValue state. It shows a button that starts
 * LoginCheckContinuation through launchTask on the given scope, the current error text, and a
 * button that sets showPasswordLogin to bring up the password form. The continuation receives the
 * same state objects this content reads, so its progress shows up here on the next recomposition.
 */
package unnamed

import android.content.Context

/**
 * The "Entsperren" section of the login screen: "Biometrisch entsperren" runs the biometric unlock
 * (LoginCheckContinuation's third variant, unlockWithBiometrics) and shows "Entsperren…" while it
 * runs; "Mit Passwort anmelden" switches to the password form. Errors show below the button.
 */
class UnlockSectionContent(
    private val repository: SettingsProvider,
    private val scope: TaskScope,
    private val onLoggedIn: Action1,
    private val busy: MutableValue,
    private val restoring: MutableValue,
    private val errorMessage: MutableValue,
    private val biometricOffered: MutableValue,
    private val showPasswordLogin: MutableValue,
    private val username: MutableValue,
    private val locked: MutableValue,
    private val lockRemaining: IntState,
    private val lockUntil: LongState,
    private val preferences: EncryptedTokenStore,
    private val context: Context,
) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Both buttons are disabled while either an unlock or a restore runs.
        val working = readFlag(busy) || readFlag(restoring)
        val unlock = Action {
            // Guards against a second launch when a click lands before recomposition has disabled
            // the button.
            if (!readFlag(busy)) {
                launchTask(scope, null, LoginCheckContinuation(
                    context, repository, onLoggedIn, busy, errorMessage, restoring, preferences, biometricOffered,
                    showPasswordLogin, username, lockUntil, locked, lockRemaining, null
                ), 3)
            }
            Unit
        }
        ComposeViews.clickable(composer, unlock, !working, null) {
            // The label follows busy alone, not restoring.
            Fns.call(if (readFlag(busy)) composable2144359151 else composable87448670, composer, 0)
        }
        val message = errorMessage.value as String
        if (message.isNotEmpty()) ComposeViews.text(composer, message)
        ComposeViews.clickable(composer, Action { showPasswordLogin.value = true; Unit }, !working, null) {
            Fns.call(composable1372841418, composer, 0)
        }
        return Unit
    }
}
