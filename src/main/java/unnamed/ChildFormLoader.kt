/*
 * Fills a child edit form's Compose state holders in two stages, then marks the form as loaded.
 * load first copies each field of the stored ChildEntity into its state and looks up the two
 * guardian accounts by the copied user ids to fill their e-mail fields. It then fetches the child
 * record, publishes it in resultState and, when that record qualifies, overwrites single fields
 * with its string overrides. Later writes win, so an override replaces the entity value for the
 * same field. The class holds no data of its own; each result lands in the injected states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import de.selvivia.app.data.ChildEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * isReadOnly and childId decide whether load does anything. dienstRepository supplies the override
 * record, while dienstRepositoryRef is used only to look up guardian accounts by user id.
 */
class ChildFormLoader(
    private val isReadOnly: Boolean,
    private val childId: Int?,
    private val childRepository: ChildRepository,
    private val dienstRepository: ChildRecordSource,
    private val nachnameState: MutableState<String>,
    private val vornameState: MutableState<String>,
    private val emailState: MutableState<String?>,
    private val anschrift1State: MutableState<String?>,
    private val anschrift2State: MutableState<String?>,
    private val geburtsdatumState: MutableState<String>,
    private val geburtsortState: MutableState<String?>,
    private val eintrittsdatumState: MutableState<String>,
    private val austrittsdatumState: MutableState<String>,
    private val sorge1NameState: MutableState<String?>,
    private val sorge1Anschrift1State: MutableState<String?>,
    private val sorge1Anschrift2State: MutableState<String?>,
    private val sorge1TelefonState: MutableState<String?>,
    private val sorge1UserIdState: MutableState<Int?>,
    private val sorge2NameState: MutableState<String?>,
    private val sorge2Anschrift1State: MutableState<String?>,
    private val sorge2Anschrift2State: MutableState<String?>,
    private val sorge2TelefonState: MutableState<String?>,
    private val sorge2UserIdState: MutableState<Int?>,
    private val notfall1NameState: MutableState<String?>,
    private val notfall1TelefonState: MutableState<String?>,
    private val notfall2NameState: MutableState<String?>,
    private val notfall2TelefonState: MutableState<String?>,
    private val abholberechtigteState: MutableState<List<AbholBerechtigter>>,
    private val darfAlleinGehenState: MutableState<Boolean>,
    private val dienstRepositoryRef: SettingsProvider,
    private val sorge1EmailState: MutableState<String>,
    private val sorge2EmailState: MutableState<String>,
    private val resultState: MutableState<ChildRecord?>,
    private val isLoadedState: MutableState<Boolean>
) {
    // Must run in a coroutine. Read-only mode or a null childId returns at once and writes no
    // state at all, isLoadedState included. A null entity skips only the first stage: the record
    // is still fetched and its overrides can still fill fields.
    suspend fun load() {
        if (isReadOnly || childId == null) return
        // Passed with each of the three dates, from the entity and from overrides alike, to
        // DateFormats.combineDateTime.
        val defaultTime = "00:00:00"
        val child: ChildEntity? = childId.let { childRepository.fetchChildEntity(it) }

        if (child != null) {
            // Werte aus dem gespeicherten Kind übernehmen
            nachnameState.value = child.nachname
            vornameState.value = child.vorname
            emailState.value = child.email
            anschrift1State.value = child.anschrift1
            anschrift2State.value = child.anschrift2
            geburtsdatumState.value = DateFormats.combineDateTime(child.geburtsdatum, defaultTime)
            geburtsortState.value = child.geburtsort
            eintrittsdatumState.value = DateFormats.combineDateTime(child.eintrittsdatum, defaultTime)
            austrittsdatumState.value = DateFormats.combineDateTime(child.austrittsdatum, defaultTime)
            sorge1NameState.value = child.sorge1Name
            sorge1Anschrift1State.value = child.sorge1Anschrift1
            sorge1Anschrift2State.value = child.sorge1Anschrift2
            sorge1TelefonState.value = child.sorge1Telefon
            sorge1UserIdState.value = child.sorge1UserId
            sorge2NameState.value = child.sorge2Name
            sorge2Anschrift1State.value = child.sorge2Anschrift1
            sorge2Anschrift2State.value = child.sorge2Anschrift2
            sorge2TelefonState.value = child.sorge2Telefon
            sorge2UserIdState.value = child.sorge2UserId
            notfall1NameState.value = child.notfall1Name
            notfall1TelefonState.value = child.notfall1Telefon
            notfall2NameState.value = child.notfall2Name
            notfall2TelefonState.value = child.notfall2Telefon
            // Assigned as is. An abholberechtigte override later replaces the whole list rather
            // than merging with it.
            abholberechtigteState.value = child.abholberechtigte
            darfAlleinGehenState.value = child.darfAlleinGehen

            // The linked accounts' e-mails (the guardian sections' e-mail fields) are resolved only
            // after both user ids are assigned. A null id or an unknown user leaves the field as it was.
            sorge1UserIdState.value?.let { userId ->
                dienstRepositoryRef.findLabel(userId)?.let { user ->
                    sorge1EmailState.value = user.email
                }
            }
            sorge2UserIdState.value?.let { userId ->
                dienstRepositoryRef.findLabel(userId)?.let { user ->
                    sorge2EmailState.value = user.email
                }
            }
        }
        
        // Lade Annotation mit Override-Daten (falls vorhanden)
        val record = dienstRepository.fetchChildRecord(childId)
        // Stored even when null or when its overrides are not applied. A null record leaves only
        // isLoadedState to be set after this.
        resultState.value = record
        
        // Überschreibe Werte mit Annotation-Daten nur wenn Annotation existiert und relevante Daten enthält
        resultState.value?.let { annotation ->
            val overrideData = annotation.overrides
            
            // Annotation-Typ muss CHILD_EDITED_BY_NUTZER sein und Override-Daten enthalten
            val shouldUseAnnotation = annotation.eventType == "CHILD_EDITED_BY_NUTZER" && 
                                      annotation.isEditedByUser() && 
                                      overrideData.isNotEmpty()

            // If any of the three conditions fails, the first-stage entity values stay in place.
            // The user-id fields and the two guardian e-mail fields have no override keys, so they
            // keep their first-stage values either way.
            if (shouldUseAnnotation) {
                // Überschreibe nur Werte, die in den Override-Daten vorhanden sind
                overrideData["nachname"]?.let { nachnameState.value = it }
                overrideData["vorname"]?.let { vornameState.value = it }
                overrideData["email"]?.let { emailState.value = it }
                overrideData["anschrift1"]?.let { anschrift1State.value = it }
                overrideData["anschrift2"]?.let { anschrift2State.value = it }
                // Override dates go through the same combineDateTime call as entity dates.
                overrideData["geburtsdatum"]?.let { geburtsdatumState.value = DateFormats.combineDateTime(it, defaultTime) }
                overrideData["geburtsort"]?.let { geburtsortState.value = it }
                overrideData["eintrittsdatum"]?.let { eintrittsdatumState.value = DateFormats.combineDateTime(it, defaultTime) }
                overrideData["austrittsdatum"]?.let { austrittsdatumState.value = DateFormats.combineDateTime(it, defaultTime) }
                overrideData["sorge1Name"]?.let { sorge1NameState.value = it }
                overrideData["sorge1Anschrift1"]?.let { sorge1Anschrift1State.value = it }
                overrideData["sorge1Anschrift2"]?.let { sorge1Anschrift2State.value = it }
                overrideData["sorge1Telefon"]?.let { sorge1TelefonState.value = it }
                overrideData["sorge2Name"]?.let { sorge2NameState.value = it }
                overrideData["sorge2Anschrift1"]?.let { sorge2Anschrift1State.value = it }
                overrideData["sorge2Anschrift2"]?.let { sorge2Anschrift2State.value = it }
                overrideData["sorge2Telefon"]?.let { sorge2TelefonState.value = it }
                overrideData["notfall1Name"]?.let { notfall1NameState.value = it }
                overrideData["notfall1Telefon"]?.let { notfall1TelefonState.value = it }
                overrideData["notfall2Name"]?.let { notfall2NameState.value = it }
                overrideData["notfall2Telefon"]?.let { notfall2TelefonState.value = it }
                // Any value other than true in any letter case, such as "yes" or "1", sets the
                // flag to false instead of leaving it unchanged.
                overrideData["darfAlleinGehen"]?.let { darfAlleinGehenState.value = it.equals("true", ignoreCase = true) }
                // The value is JSON text. Blank text or [] clears the list; anything else must be
                // a JSON array of objects to yield entries.
                overrideData["abholberechtigte"]?.let { abholberechtigteStr ->
                    val parsedList: List<AbholBerechtigter> = if (abholberechtigteStr.isBlank() || abholberechtigteStr == "[]") {
                        emptyList()
                    } else {
                        try {
                            // Example: [{"name":"X"},42,{"telefon":"123"}] yields two entries, (X,
                            // "") and ("", 123). The number is dropped as a non-object, and each
                            // missing key becomes an empty string. A top-level object instead of
                            // an array gives an empty list.
                            val parsed = Json.decodeFromString(JsonElement.serializer(), abholberechtigteStr)
                            (parsed as? JsonArray)
                                ?.mapNotNull { element ->
                                    val obj = element as? JsonObject ?: return@mapNotNull null
                                    val name = (obj["name"] as? JsonPrimitive)?.content ?: ""
                                    val telefon = (obj["telefon"] as? JsonPrimitive)?.content ?: ""
                                    AbholBerechtigter(name, telefon)
                                } ?: emptyList()
                        } catch (e: Exception) {
                            // Malformed JSON clears the list rather than keeping the entity's
                            // list.
                            emptyList()
                        }
                    }
                    abholberechtigteState.value = parsedList
                }
            }
        }
        
        // Set after both stages, whether or not an entity, a record or applicable overrides were
        // found.
        isLoadedState.value = true
    }
}
