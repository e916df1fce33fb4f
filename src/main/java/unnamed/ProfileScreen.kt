/*
 * Draws the header, then returns at once when no account is signed in. Otherwise it remembers the
 * settings provider and a coroutine scope. It then builds two independent save blocks, name and
 * e-mail, each with its field state keyed by user id, a saving flag and an error text. Each save
 * launches the matching update call, shows the failure message and clears its saving flag. The
 * password form comes last, and its result is stored as the account's new user.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * "Mein Profil" (route "profil", RouteScreen kind 11): the signed-in account's first and last
 * name ("Name speichern", SettingsDialogContent kind 2) and e-mail ("Speichern", kind 6), each
 * sent to the server (PATCH users/me) and, once accepted, the session's user; then "Passwort
 * ändern" (voluntary), the forced change's form.
 */
object ProfileScreen {
    @JvmStatic
    fun show(onMenu: n51, composer: y61) {
        // The header is drawn before the account check, so it still shows when nobody is signed
        // in.
        ContentSection(onMenu, null, 6.toByte()).f(composer, 0)
        val account = AuthState.holder.state.value ?: return
        val user = account.user
        val context = composer.consume(LocalContext.current) as Context
        val settings = composer.remember { ApiClientProvider.getSettingsProvider(context) }
        val scope = composer.rememberScope()

        // Keyed on the user id, so edits survive recomposition but a different signed-in user gets
        // fresh field values.
        val vorname = composer.remember(user.id) { StateImpl(user.vorname) }
        val nachname = composer.remember(user.id) { StateImpl(user.nachname) }
        val savingName = composer.remember { StateImpl(false) }
        val nameError = composer.remember { StateImpl("") }
        // Fields are disabled while their save runs, so the text being sent cannot change under
        // it.
        ComposeViews.textField(composer, vorname.value as String, Action1 { vorname.value = it; Unit }, "Vorname", savingName.value != true, singleLine = true)
        ComposeViews.textField(composer, nachname.value as String, Action1 { nachname.value = it; Unit }, "Nachname", savingName.value != true, singleLine = true)
        // There is no busy check inside; only the disabled button below stops a second tap.
        val saveName = ClickCallback {
            savingName.value = true
            nameError.value = ""
            scope.launch {
                // The field values are read when the coroutine runs, so they are the texts shown
                // at the moment of the tap.
                settings.updateUserNames(user.id, vorname.value as String, nachname.value as String)
                    .onFailure { nameError.value = it.message ?: "Aktualisieren fehlgeschlagen" }
                // Runs after success and failure alike, so the button is always enabled again.
                savingName.value = false
            }
        }
        // The label comes from SettingsDialogContent kind 2, which is given the saving flag and
        // can reflect it.
        ComposeViews.clickable(composer, saveName, savingName.value != true, null) {
            SettingsDialogContent(savingName, 2.toByte()).invoke(null, composer, 0)
        }
        (nameError.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(composer, it) }

        val email = composer.remember(user.id) { StateImpl(user.email) }
        val savingEmail = composer.remember { StateImpl(false) }
        val emailError = composer.remember { StateImpl("") }
        // The e-mail block mirrors the name block with its own saving and error states, so the two
        // saves can run at the same time.
        ComposeViews.textField(composer, email.value as String, Action1 { email.value = it; Unit }, "E-Mail", savingEmail.value != true, singleLine = true)
        val saveEmail = ClickCallback {
            savingEmail.value = true
            emailError.value = ""
            scope.launch {
                settings.updateUserEmail(user.id, email.value as String)
                    .onFailure { emailError.value = it.message ?: "Aktualisieren fehlgeschlagen" }
                savingEmail.value = false
            }
        }
        ComposeViews.clickable(composer, saveEmail, savingEmail.value != true, null) {
            SettingsDialogContent(savingEmail, 6.toByte()).invoke(null, composer, 0)
        }
        (emailError.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(composer, it) }

        // A changed password keeps the account signed in on this device with the new tokens; the
        // server ends its other sessions.
        PasswordChangeScreen.show(composer, account) { AuthState.accounts.saveAccount(AuthState.holder.state.value, AccountParams(it)) }
    }
}
