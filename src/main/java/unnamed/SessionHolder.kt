/*
 * A single MutableStateFlow holds the signed-in account; update and saveAccount replace its value,
 * and readers get it through the read-only state view.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account of this app run. */
data class AccountParams(@JvmField val user: User) {
    val userState: User get() = user
    val account: User get() = user

    /** The signed-in account's role. */
    fun currentRole(): UserRole = user.role
}

/** Holds the current session; null while nobody is signed in. */
object SessionHolder {
    val current = MutableStateFlow<AccountParams?>(null)
    /**
     * The same flow typed read-only; as a StateFlow it skips a new value equal to the current one,
     * and AccountParams compares by its user.
     */
    val state: StateFlow<AccountParams?> = current

    /** Replaces the signed-in user's data, e.g. after an edit the server accepted. */
    fun update(user: User) {
        current.value = AccountParams(user)
    }

    /** Makes account the signed-in one (null: nobody), in place of previous. */
    fun saveAccount(previous: AccountParams?, account: AccountParams?) {
        current.value = account
    }
}
