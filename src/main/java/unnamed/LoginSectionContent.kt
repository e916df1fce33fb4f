/*
 * Builds the login form on every call of f from the state holders it was given, and starts at most
 * one login attempt at a time. The fields write straight into those holders. While busy or
 * restoring is set, all inputs and the check box are disabled. login checks busy and locked, marks
 * busy, clears the error and launches LoginAction on scope with the trimmed name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The "Zugang" section of the login screen: user name, password, "Angemeldet bleiben", the error or
 * lock message and the "Anmelden" button, which runs LoginAction. A new user name looks its stored
 * lock up again (applyLoginLock); while the name is locked the button is off and the countdown the
 * screen keeps in lockRemaining shows.
 */
class LoginSectionContent(
    private val preferences: EncryptedTokenStore,
    private val scope: TaskScope,
    private val repository: SettingsProvider,
    private val onLoggedIn: Action1,
    private val username: MutableValue,
    private val errorMessage: MutableValue,
    private val lockUntil: LongState,
    private val locked: MutableValue,
    private val lockRemaining: IntState,
    private val password: MutableValue,
    private val stayLoggedIn: MutableValue,
    private val busy: MutableValue,
    private val restoring: MutableValue,
) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // The flags are read once here, so the whole pass agrees on locked and working.
        val isLocked = readFlag(locked)
        val working = readFlag(busy) || readFlag(restoring)
        ComposeViews.textField(composer, username.value as String, Action1 { name ->
            username.value = name
            // Every keystroke in the name field looks up the lock of the new name. Typing a locked
            // name turns the button off right away, and typing an unlocked one turns it back on.
            applyLoginLock(preferences, lockUntil, locked, lockRemaining, name as String)
            Unit
        }, "Benutzername", !working, singleLine = true)
        ComposeViews.textField(composer, password.value as String, Action1 { typed ->
            password.value = typed
            Unit
        }, "Passwort", !working, password = true, singleLine = true)
        // Stores the negation of the current flag. The row click and the check box itself both
        // change stayLoggedIn.
        val toggleStay = Action { stayLoggedIn.value = !readFlag(stayLoggedIn); Unit }
        ComposeViews.clickable(composer, toggleStay, !working, null) {
            ComposeViews.checkbox(composer, readFlag(stayLoggedIn), Action1 { stayLoggedIn.value = it; Unit }, null, !working)
            Fns.call(composable238834291, composer, 0)
        }
        Fns.call(composable119823343, composer, 0)
        if (isLocked) {
            val seconds = lockRemaining.intValue
            // The remaining seconds become minutes and zero-padded seconds: 125 shows 2:05, and 59
            // shows 0:59.
            ComposeViews.text(composer, "Anmeldung vor\u00fcbergehend gesperrt. Noch %d:%02d Minuten.".format(seconds / 60, seconds % 60))
        }
        val message = errorMessage.value as String
        if (message.isNotEmpty()) ComposeViews.text(composer, message)
        // Enabled only when nothing is working and the name is not locked; login checks again on
        // its own.
        ComposeViews.clickable(composer, Action { login(); Unit }, !working && !isLocked, null) {
            Fns.call(if (readFlag(busy)) composable454753477 else composable1591809058, composer, 0)
        }
        return Unit
    }

    /** One attempt at a time: busy is set before the attempt starts and LoginAction clears it. */
    private fun login() {
        // Checks again at call time, so a call while an attempt runs or while the name is locked
        // has no effect.
        if (readFlag(busy) || readFlag(locked)) return
        // Set before the launch, so a second press during the attempt returns at the guard above.
        setBusy(busy, true)
        errorMessage.value = ""
        // Only the name is trimmed; the password goes on as typed.
        val name = (username.value as String).trim()
        launchTask(scope, null, object : SuspendEffect() {
            @Suppress("UNCHECKED_CAST")
            override suspend fun run(scope: CoroutineScope) {
                LoginAction(
                    repository, name, password as MutableState<String>, busy as MutableState<Boolean>, preferences,
                    { onLoggedIn.invoke(it) }, errorMessage as MutableState<String>, lockUntil, lockRemaining,
                    locked as MutableState<Boolean>, stayLoggedIn as MutableState<Boolean>,
                ).run()
            }
        }, 3)
    }
}
