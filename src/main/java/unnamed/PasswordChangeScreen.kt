/*
 * Remembers the settings repository, a task scope and six states (three password texts, busy,
 * message, error), so they survive recomposition. The section's content draws the three fields and
 * any error or message, plus the save button. The save action hands the states and the onChanged
 * callback to PasswordChangeJob, which runs in the scope. Within this code busy is only ever set
 * to true; clearing it is left to the job.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * "Passwort ändern" for an account that must change its temporary password (forced): the
 * current password, the new one and its repetition, the button (SettingsDialogContent kind 1,
 * "Passwort speichern" / "Speichern…") that runs PasswordChangeJob, and the job's error or success
 * message. The job hands the account on with mustChangePassword cleared, so the app goes on.
 */
object PasswordChangeScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(composer: UiComposer, account: AccountParams, onChanged: (User) -> Unit) {
        val context = composer.consume(localAndroidContext) as android.content.Context
        // Remembered so the repository lookup happens once for this call site, not on every
        // recomposition.
        val repository = composer.remember { ApiClientProvider.getSettingsProvider(context) }
        val scope = composer.remember { rememberTaskScope(composer) }
        val current = composer.remember { mutableValueOf("") } as MutableState<String>
        val new = composer.remember { mutableValueOf("") } as MutableState<String>
        val repeated = composer.remember { mutableValueOf("") } as MutableState<String>
        val busy = composer.remember { mutableValueOf(false) } as MutableState<Boolean>
        val message = composer.remember { mutableValueOf("") } as MutableState<String>
        val error = composer.remember { mutableValueOf("") } as MutableState<String>
        // The content lambda reads the states, so a change to any of them redraws only this
        // section's body.
        val content = ComposeContent { c, _ ->
            val inner = c as UiComposer
            // Each field is disabled while busy is true, so the texts the job reads cannot change
            // while it runs.
            ComposeViews.textField(inner, current.value, Action1 { current.value = it as String; Unit },
                "Aktuelles Passwort", !busy.value, password = true, singleLine = true)
            ComposeViews.textField(inner, new.value, Action1 { new.value = it as String; Unit },
                "Neues Passwort", !busy.value, password = true, singleLine = true)
            ComposeViews.textField(inner, repeated.value, Action1 { repeated.value = it as String; Unit },
                "Neues Passwort wiederholen", !busy.value, password = true, singleLine = true)
            if (error.value.isNotEmpty()) ComposeViews.text(inner, error.value)
            if (message.value.isNotEmpty()) ComposeViews.text(inner, message.value)
            val save = Action {
                // The busy check drops a second tap that arrives before the button's disabled
                // state is drawn, so only one job runs at a time.
                if (!busy.value) {
                    busy.value = true
                    // Earlier error and success texts are cleared before the job starts, so an old
                    // message is never shown next to a new attempt.
                    error.value = ""
                    message.value = ""
                    launchTask(scope, null, object : SuspendEffect() {
                        override suspend fun run(scope: CoroutineScope) =
                            PasswordChangeJob(repository, account, current, new, busy, onChanged, repeated, message, error)()
                    }, 3)
                }
                Unit
            }
            // The button is enabled only while not busy; its label comes from
            // SettingsDialogContent kind 1, which is given busy and can show either text.
            ComposeViews.clickable(inner, save, !busy.value, null) {
                SettingsDialogContent(busy, 1.toByte()).invoke(null, inner, 0)
            }
            Unit
        }
        section("Passwort ändern", null, null, 0L, false, false, null, null, content, composer, 0, 0)
    }
}
