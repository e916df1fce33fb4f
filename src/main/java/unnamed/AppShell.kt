package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The app shell (DividerBox.divider): the login screen while nobody is signed in, the signed-in
 * app otherwise. A session the server refuses (TokenManager's authSessionInvalid) ends here: the
 * account is dropped and the login screen shows the expiry message once (SessionExpiry).
 */
object AppShell {
    @JvmStatic
    fun show(composer: Composer) {
        // A session restored at the start for an account that unlocks biometrically waits for the
        // unlock (StartupLoader's AuthState.biometricPrompt): nobody is signed in until the login
        // screen's "Entsperren" restores it; the stored tokens stay.
        if (AuthState.biometricPrompt) {
            AuthState.biometricPrompt = false
            AuthState.accounts.saveAccount(AuthState.holder.state.value, null)
        }
        val account = composer.collectAsState(AuthState.holder.state, null).value as AccountParams?
        accountSettings(composer, account?.user?.id)
        composer.launchedEffect(arrayOf(Unit), suspend {
            authSessionInvalid.drop(1).collect {
                SessionExpiry.expired = true
                SessionExpiry.message = "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                AuthState.accounts.saveAccount(AuthState.holder.state.value, null)
            }
        })
        if (account == null && readFlag(AuthState.connectionCheck)) {
            // No connection at the start: the check with "Erneut versuchen"; "Abbrechen" goes to the login.
            composer.startReplaceGroup(-4)
            val done = composer.remember { n51 { AuthState.connectionCheck.value = false; Unit } }
            ContentSection(done, done, 5.toByte()).f(composer, 0)
            composer.endReplaceGroup()
        } else if (account == null) {
            composer.startReplaceGroup(-1)
            loginScreen(object : Action1 {
                override fun invoke(p1: Any?): Any? {
                    userOf(p1)?.let { AuthState.accounts.saveAccount(null, AccountParams(it)) }
                    return Unit
                }
            }, null, composer, 0, 2)
            composer.endReplaceGroup()
        } else if (account.user.mustChangePassword) {
            // A temporary password is changed before the app opens (forced).
            composer.startReplaceGroup(-3)
            PasswordChangeScreen.show(composer, account) { AuthState.accounts.saveAccount(account, AccountParams(it)) }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2)
            signedIn(composer, account)
            composer.endReplaceGroup()
        }
    }

    /**
     * The signed-in app: the navigation graph of AppNavigation (type 0) in a NavHost, starting at
     * "home", inside the drawer with the role's entries and "Abmelden", which ends the session on
     * this device and so returns to the login screen.
     */
    private fun signedIn(composer: Composer, account: AccountParams) {
        val context = composer.consume(LocalContext.current) as Context
        // Once an account is signed in here, the device's stored push token is uploaded for it (the push service's work).
        composer.launchedEffect(arrayOf(account.user.id), suspend { coroutineScope { ServiceSuspendBlock(context, null, 6)(this) } })
        val navController = composer.remember { DeviceRef.createController(context) }
        val drawer = composer.remember { DrawerState(false) }
        val scope = TaskScopes.of(composer.rememberScope())
        val state = composer.remember { StateImpl(null) }
        val sharedState = composer.remember { StateImpl(null) }
        val detailState = composer.remember { StateImpl(null) }
        val graph = composer.remember(navController) {
            NavGraphBuilder("home").also { AppNavigation(t40(), scope, drawer, state, sharedState, detailState, navController).h(it) }.build()
        }
        val drawerContent = ComposeContent { c, _ ->
            NavigationItems.renderNavigationItems(account, navController.currentRoute, object : y51<Any?, Any?> {
                override fun h(p1: Any?): Any? {
                    navController.navigate(p1 as String)
                    drawer.close()
                    return Unit
                }
            }, n51 {
                ApiClientProvider.getApiClient(context).clearSession()
                AuthState.accounts.saveAccount(account, null)
                Unit
            }, c as y61, 0)
            Unit
        }
        val content = ComposeContent { c, _ ->
            // The NavHost, as MessageComposable's default kind wraps it.
            Fns.call(MessageComposable(navController, null, graph, null, null, null, null, null, 0), c, 0)
            Unit
        }
        ModalNavigationDrawer.show(drawerContent, null, drawer, content, composer)
        // A tapped notification's screen opens once the graph is there.
        PendingUserNavigation.open(composer, navController)
    }

    /**
     * The signed-in account's settings on this device: its "Dark Mode" for the theme, and
     * while it allows screenshots the window's FLAG_SECURE is cleared (NavStateRestorer variant
     * 0; its result sets the flag again when the setting goes off or the account signs out).
     */
    private fun accountSettings(composer: Composer, userId: Int?) {
        val context = composer.consume(LocalContext.current) as Context
        DarkModeFlag.follow(context, userId)
        ScreenshotSetting.follow(context, userId)
        val allowed = ScreenshotSetting.state.value as Boolean
        composer.disposableEffect(arrayOf(allowed), UnaryFunction { if (allowed) NavStateRestorer(context, 0).invoke(it) else null })
    }

    /** The user a login or a restored session gives (as a value, a Result or a completed call's result). */
    private fun userOf(outcome: Any?): User? = when (outcome) {
        is User -> outcome
        is ty2 -> userOf(outcome.e)
        is Result<*> -> userOf(outcome.getOrNull())
        else -> null
    }
}
