/*
 * Holds two pending requests as observable state. take() fills them from an intent's extras.
 * open() runs in the composed shell and keys one launched effect on each value. A new value
 * therefore restarts that effect, which navigates. The messages flag is reset after navigating so
 * a later notification can trigger it again.
 */
package unnamed

import android.content.Intent

/**
 * What a tapped push notification asks the signed-in app to open (KidsFirebaseMessagingService's
 * intents to MainActivity): a lock notice's user (open_user_id, "benutzer/<id>", opened by
 * SyncJobCoroutine) or the messages (open_nachrichten, "nachrichten"). It waits while nobody is
 * signed in and is opened once the shell's graph is there.
 */
object PendingUserNavigation {
    /**
     * Null means no user is pending; the value is handed to SyncJobCoroutine as observable state.
     */
    @JvmField val pendingUserId = PendingValue<Int?>(null)
    @JvmField val pendingMessages = PendingValue(false)

    /** Takes the extras of the intent MainActivity was opened (or reopened) with. */
    @JvmStatic
    fun take(intent: Intent?) {
        // A null intent, as when the activity starts without one, leaves both pending values
        // unchanged.
        if (intent == null) return
        if (intent.getBooleanExtra("open_nachrichten", false)) pendingMessages.update(true)
        // Checked with hasExtra so an intent without the extra keeps any user still pending from
        // an earlier one.
        if (intent.hasExtra("open_user_id")) pendingUserId.update(intent.getIntExtra("open_user_id", 0))
    }

    /** In the signed-in shell, after the NavHost: opens what is pending on navController. */
    fun open(composer: UiComposer, navController: NavController) {
        val userId = pendingUserId.value
        // Keyed on the current id, so each new pending id relaunches the effect; an unchanged id
        // does not reopen the page.
        composer.launchedEffect(arrayOf(userId), suspend { SyncJobCoroutine(navController, pendingUserId.asState()).invoke(null) })
        val messages = pendingMessages.value
        // Keyed on the flag's value: setting it to true starts this effect, and resetting it to
        // false afterwards arms it for the next request.
        composer.launchedEffect(arrayOf(messages), suspend {
            if (messages) {
                navController.navigate("nachrichten", RouteOptionsBlock(3))
                pendingMessages.update(false)
            }
        })
    }
}

/** A value waiting to be opened, as state: a change recomposes, so the shell opens it. */
class PendingValue<T>(initial: T) {
    /**
     * Backed by a snapshot state, so readers of value during composition recompose when update()
     * changes it.
     */
    private val state = StateImpl(initial)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    fun update(value: T) {
        state.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun asState(): ObservableState<T> = state as ObservableState<T>
}
