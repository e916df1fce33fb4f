/*
 * Runs one Dienst save as a suspending task and turns its outcome into writes on four state
 * holders, with the busy holder framing the call.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation

/**
 * The task ResetAndLaunchEffect launches once it has reset its busy flag: it hands the Dienst to
 * the store's saveDienst, with [state] true while the store works. A failure puts its message into
 * [firstState]; a success clears [secondState] (unsaved changes) and [thirdState] (the Dienst being
 * edited) and, when [flag] is set, says so in a toast. As DienstSaveAction does for the Dienst form.
 */
class ResetAndLaunchBody(
    private val store: ServiceProvider,
    private val dienst: DienstData,
    private val state: StateHolder,
    private val flag: Boolean,
    private val context: Context,
    private val firstState: StateHolder,
    private val secondState: StateHolder,
    private val thirdState: StateHolder,
    completion: Continuation<*>?,
) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        // Set before the suspending call and reset in the finally block, so the busy flag drops
        // again whether the save returns a Failure, succeeds or throws.
        state.setValue(true)
        try {
            val result = store.saveDienst(dienst)
            if (result is Failure) {
                // An exception without a message still yields text, the fixed fallback, so the
                // error holder never receives null from this path.
                firstState.setValue(result.exception.message ?: "Speichern fehlgeschlagen")
            } else {
                secondState.setValue(false)
                thirdState.setValue(null)
                if (flag) Toast.makeText(context, "Dienst gespeichert", Toast.LENGTH_SHORT).show()
            }
        } finally {
            state.setValue(false)
        }
        return Unit
    }
}
