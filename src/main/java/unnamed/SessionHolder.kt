package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user of this app run. */
data class SessionState(val user: User) {
    val userState: User get() = user
}

/** Holds the current session; null while nobody is signed in. */
object SessionHolder {
    private val current = MutableStateFlow<SessionState?>(null)
    val state: StateFlow<SessionState?> = current

    /** Replaces the signed-in user's data, e.g. after an edit the server accepted. */
    fun update(user: User) {
        current.value = SessionState(user)
    }
}
