/*
 * Saves one Dienst from form values and reports the outcome through the screen's states. save
 * marks saving, then updates an existing Dienst or creates a new one. On success it records the id
 * and clears pending changes and the selection; on failure it shows an error message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class DienstSaveAction(
    private val dienstData: DienstData?,
    private val dienstSaver: DienstSaver,
    private val datum: String,
    private val uhrzeit: String,
    private val thema: String,
    private val kategorie: DienstKategorie,
    private val savingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val isEdit: Boolean,
    private val context: Context,
    private val isNew: Boolean,
    private val dienstIdState: MutableState<Int?>,
    private val hasChangesState: MutableState<Boolean>,
    private val selectedItemState: MutableState<Any?>
) {
    suspend fun save() {
        savingState.value = true
        errorMessageState.value = ""
        // A non-null dienstData means an update under its id, with an empty list and null in the
        // last two positions. Otherwise a new Dienst is created.
        val result = if (dienstData != null) {
            val updated = DienstData(dienstData.id, datum, uhrzeit, thema, kategorie, emptyList(), null)
            dienstSaver.updateDienst(updated)
        } else {
            // The created Dienst carries the id the server gave it.
            dienstSaver.createDienst(datum, uhrzeit, thema, kategorie)
        }
        result.fold(
            onSuccess = { saved ->
                (saved as? DienstData ?: dienstData)?.id?.let { id ->
                    dienstIdState.value = id
                }
                hasChangesState.value = false
                selectedItemState.value = null
                if (!isEdit) {
                    Toast.makeText(context, if (isNew) "Dienst angelegt" else "Dienst gespeichert", Toast.LENGTH_SHORT).show()
                }
            },
            onFailure = { error -> errorMessageState.value = error.message ?: "Speichern fehlgeschlagen" }
        )
        savingState.value = false
    }
}
