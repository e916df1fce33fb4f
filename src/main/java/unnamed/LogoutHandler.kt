/*
 * Ends a dienst session and refreshes the selected dienst, writing each outcome into Compose
 * states supplied by the caller. logout waits for endSession, then hands off to finishLogout or
 * stores an error text. refreshDienst fills the dienst synchronously in demo mode and otherwise
 * launches loadDienst without waiting for it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LogoutHandler(
    private val parent: SettingsProvider,
    private val params: LogoutParams,
    private val loadingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val userState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val sessionState: MutableState<Boolean>
) {
    /**
     * Signs out of the dienst and reports the outcome.
     */
    suspend fun logout() {
        val result = parent.endSession(params.dienstId)
        // Cleared before the result is checked, so the loading flag drops on success and failure
        // alike.
        loadingState.value = false
        result.onSuccess {
            finishLogout(scope, userState, errorState, parent, sessionState)
        }.onFailure { throwable ->
            errorState.value = throwable.message ?: "Abmelden fehlgeschlagen"
        }
    }

    /**
     * Loads the selected dienst; in demo mode it is taken from the demo data.
     */
    suspend fun refreshDienst(
        demoMode: Boolean,
        indexState: MutableState<Int>,
        dienstState: MutableState<DienstData?>,
        busyState: MutableState<Boolean>,
        refreshScope: CoroutineScope,
        statusState: MutableState<String?>,
        itemsState: MutableState<List<DienstData>>,
        service: DienstService
    ) {
        if (demoMode) {
            dienstState.value = DemoData.dienstAt(indexState.value)
            busyState.value = false
        } else {
            // Read before launching, so the coroutine loads the index that was selected at call
            // time even if the state changes first.
            val index = indexState.value
            refreshScope.launch {
                loadDienst(busyState, statusState, itemsState, service, index, dienstState)
            }
        }
    }
}
