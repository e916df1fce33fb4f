package unnamed

import android.content.Context

/**
 * The settings screen "Einstellungen" (RouteScreen kind 10): the title bar with the menu button,
 * then the settings, one list item each. So far: "Biometrisch entsperren" for the signed-in
 * account on this device (J06).
 */
object SettingsScreen {
    @JvmStatic
    fun show(onMenu: n51, composer: y61) {
        Constants.titledSection("Einstellungen", onMenu, null, null, false, null, composer, 0, 0)
        val user = AuthState.holder.state.value?.user ?: return
        biometricUnlock(user.accountName, composer)
    }

    /**
     * "Biometrisch entsperren" (ContentLambda3 kind 15) with its status line (UnlockMethodContent)
     * and a switch whose change is AppNavigation type 3: off is stored at once, on only after the
     * biometric prompt succeeds (ToggleEnableJob); the switch is off limits while that runs. The
     * device's answer is the one the login screen asks (BiometricManager, strong or weak); a
     * device that can't authenticate shows "Auf diesem Gerät nicht verfügbar" and a switch that
     * can't be used. A message of the job shows below the item.
     */
    private fun biometricUnlock(key: String, composer: y61) {
        composer.startReplaceGroup(-1540107297)
        val context = composer.consume(LocalContext.current) as Context
        val store = ApiClientProvider.getApiClient(context)
        val scope = TaskScopes.of(composer.rememberScope())
        val available = composer.remember(key) {
            val manager = c60.k(context.applicationContext)
            manager.c(15) == 0 || manager.c(255) == 0
        }
        val checked = composer.remember(key) { StateImpl(store.isBiometricEnabled(key)) }
        val message = composer.remember(key) { StateImpl("") }
        val busy = composer.remember(key) { StateImpl(false) }
        val onCheckedChange = composer.remember(key) { AppNavigation(store, key, scope, message, checked, busy, context) }
        val switch = ComposeContent { c, _ ->
            Toggles.toggle(checked.value as Boolean, onCheckedChange, null, available && !(busy.value as Boolean), null, c as UiComposer, 0, 0)
            Unit
        }
        UiBase.listItem(ContentLambda3(15.toByte()), null, null, UnlockMethodContent(available, checked, 3.toByte()), switch, null, composer, 0, 0)
        val text = message.value as String
        if (text.isNotEmpty()) ComposeViews.text(composer, text)
        composer.endReplaceGroup()
    }
}
