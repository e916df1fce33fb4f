package unnamed

import kotlinx.coroutines.flow.drop

/**
 * The app shell (DividerBox.divider): the login screen while nobody is signed in, the signed-in
 * app otherwise. A session the server refuses (TokenManager's authSessionInvalid) ends here: the
 * account is dropped and the login screen shows the expiry message once (SessionExpiry).
 */
object AppShell {
    @JvmStatic
    fun show(composer: Composer) {
        val account = composer.collectAsState(AuthState.holder.state, null).value as AccountParams?
        composer.launchedEffect(arrayOf(Unit), suspend {
            authSessionInvalid.drop(1).collect {
                SessionExpiry.expired = true
                SessionExpiry.message = "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
                AuthState.accounts.saveAccount(AuthState.holder.state.value, null)
            }
        })
        if (account == null) {
            composer.startReplaceGroup(-1)
            loginScreen(object : Action1 {
                override fun invoke(p1: Any?): Any? {
                    userOf(p1)?.let { AuthState.accounts.saveAccount(null, AccountParams(it)) }
                    return Unit
                }
            }, null, composer, 0, 2)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2)
            Constants.titledSection("Startseite", null, null, null, false, null, composer, 0, 0)
            composer.endReplaceGroup()
        }
    }

    /** The user a login or a restored session gives (as a value, a Result or a completed call's result). */
    private fun userOf(outcome: Any?): User? = when (outcome) {
        is User -> outcome
        is ty2 -> userOf(outcome.e)
        is Result<*> -> userOf(outcome.getOrNull())
        else -> null
    }
}
