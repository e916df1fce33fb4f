/*
 * Loads one Dienst with a fallback: the server lookup comes first, and the already loaded list is
 * searched by id only when that lookup answers null. The busy flag brackets the work for the
 * screen.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The Dienst repository under the name LogoutHandler.refreshDienst uses. */
typealias DienstService = ServiceProvider

/**
 * Loads Dienst [id] into [dienstState] (LogoutHandler.refreshDienst): fresh from the server, else
 * as the loaded list [itemsState] has it; [statusState] tells when neither has it.
 */
suspend fun loadDienst(
    busyState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    itemsState: MutableState<List<DienstData>>,
    service: DienstService,
    id: Int,
    dienstState: MutableState<DienstData?>,
) {
    busyState.value = true
    val dienst = service.getDienst(id) ?: itemsState.value.firstOrNull { it.id == id }
    dienstState.value = dienst
    // Clearing the status on success removes an earlier "Dienst nicht gefunden".
    statusState.value = if (dienst == null) "Dienst nicht gefunden" else null
    busyState.value = false
}
