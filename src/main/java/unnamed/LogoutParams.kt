/*
 * Gives Session a second name and a dienstId that returns its id, for the logout code. After a
 * session has ended, finishLogout resets the state the logout screen holds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A login session of the account under the name LogoutHandler uses. */
typealias LogoutParams = Session

/** The session's id under the name LogoutHandler.logout reads it by. */
val Session.dienstId: Int get() = id

/**
 * After a device's session was ended: the entry asked about and any error are cleared, and
 * the session list is asked to load again (sessionState).
 */
@Suppress("UNUSED_PARAMETER")
fun finishLogout(
    scope: CoroutineScope,
    userState: MutableState<String?>,
    errorState: MutableState<String?>,
    parent: SettingsProvider,
    sessionState: MutableState<Boolean>,
) {
    // Clears the entry and the error before setting the reload flag.
    userState.value = null
    errorState.value = null
    sessionState.value = true
}
