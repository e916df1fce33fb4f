// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AusbildungDto
import de.selvivia.app.network.dto.AusbildungWriteDto
import de.selvivia.app.network.dto.EquipmentCatalogDto
import de.selvivia.app.network.dto.EquipmentCatalogWriteDto
import de.selvivia.app.network.dto.EquipmentDto
import de.selvivia.app.network.dto.EquipmentWriteDto
import de.selvivia.app.network.dto.TrainingHistoryDto
import de.selvivia.app.network.dto.TrainingHistoryWriteDto

/*
 * A child's records (training entries, issued equipment, training history) and the equipment
 * catalogue. Whoever may see a child reads its records (a NUTZER their own children's); admins
 * write them. Only an ADMINISTRATOR changes the catalogue, which everyone signed in reads.
 */

private val SIZE_TYPES = setOf("CLOTHING", "SHOE", "GLOVE", "CUSTOM")

/** The entry {entry} of this child in [records], or 404. */
private fun <T> Call.entryOf(records: Map<Int, T>, childId: (T) -> Int): Int {
    val child = visibleChild()
    val entry = id("entry")
    records[entry]?.takeIf { childId(it) == child.id } ?: throw HttpError(404, "Eintrag nicht gefunden")
    return entry
}

private fun day(raw: String): String = isoDate(raw).also { require(it.isNotEmpty()) { "Ungültiges Datum: $raw" } }

internal fun Call.ausbildung(): Reply {
    val child = visibleChild()
    return ok(data.ausbildung.values.filter { it.childId == child.id }.sortedBy { it.datum })
}

private fun Call.writtenAusbildung(id: Int, childId: Int): AusbildungDto {
    val request = body(AusbildungWriteDto.serializer())
    require(request.ausbildung.isNotBlank()) { "Ausbildung erforderlich" }
    return AusbildungDto(id, childId, day(request.datum), request.ausbildung.trim())
}

internal fun Call.addAusbildung(): Reply {
    requireAdmin()
    val entry = writtenAusbildung(data.newId(), visibleChild().id)
    data.ausbildung[entry.id] = entry
    return ok(entry, 201)
}

internal fun Call.updateAusbildung(): Reply {
    requireAdmin()
    val id = entryOf(data.ausbildung) { it.childId }
    val entry = writtenAusbildung(id, id("id"))
    data.ausbildung[id] = entry
    return ok(entry)
}

internal fun Call.deleteAusbildung(): Reply {
    requireAdmin()
    data.ausbildung.remove(entryOf(data.ausbildung) { it.childId })
    return noContent
}

internal fun Call.equipment(): Reply {
    val child = visibleChild()
    val order = data.equipmentCatalog.values.associate { it.name to it.sortOrder }
    return ok(data.equipment.values.filter { it.childId == child.id }.sortedBy { order[it.kategorie] ?: Int.MAX_VALUE })
}

/** Equipment is issued by a kind of the catalogue. */
private fun Call.writtenEquipment(id: Int, childId: Int): EquipmentDto {
    val request = body(EquipmentWriteDto.serializer())
    val kind = data.equipmentCatalog.values.find { it.name == request.kategorie.trim() }
        ?: throw IllegalArgumentException("Unbekannte Kategorie: ${request.kategorie}")
    return EquipmentDto(id, childId, kind.name, request.groesse?.trim().orEmpty(), request.bezeichnung?.trim().orEmpty())
}

internal fun Call.addEquipment(): Reply {
    requireAdmin()
    val item = writtenEquipment(data.newId(), visibleChild().id)
    data.equipment[item.id] = item
    return ok(item, 201)
}

internal fun Call.updateEquipment(): Reply {
    requireAdmin()
    val id = entryOf(data.equipment) { it.childId }
    val item = writtenEquipment(id, id("id"))
    data.equipment[id] = item
    return ok(item)
}

internal fun Call.deleteEquipment(): Reply {
    requireAdmin()
    data.equipment.remove(entryOf(data.equipment) { it.childId })
    return noContent
}

internal fun Call.trainingHistory(): Reply {
    val child = visibleChild()
    return ok(data.trainingHistory.values.filter { it.childId == child.id }.sortedBy { it.datum })
}

private fun Call.writtenHistory(id: Int, childId: Int): TrainingHistoryDto {
    val request = body(TrainingHistoryWriteDto.serializer())
    require(request.wasGemacht.isNotBlank()) { "Was gemacht wurde, ist erforderlich" }
    return TrainingHistoryDto(id, childId, day(request.datum), request.wasGemacht.trim())
}

internal fun Call.addTrainingHistory(): Reply {
    requireAdmin()
    val entry = writtenHistory(data.newId(), visibleChild().id)
    data.trainingHistory[entry.id] = entry
    return ok(entry, 201)
}

internal fun Call.updateTrainingHistory(): Reply {
    requireAdmin()
    val id = entryOf(data.trainingHistory) { it.childId }
    val entry = writtenHistory(id, id("id"))
    data.trainingHistory[id] = entry
    return ok(entry)
}

internal fun Call.deleteTrainingHistory(): Reply {
    requireAdmin()
    data.trainingHistory.remove(entryOf(data.trainingHistory) { it.childId })
    return noContent
}

internal fun Call.equipmentCatalog(): Reply = ok(data.equipmentCatalog.values.sortedBy { it.sortOrder })

private fun Call.requireAdministrator() {
    if (account.user.role != "ADMINISTRATOR") throw HttpError(403, "Keine Berechtigung")
}

/** A catalogue kind: a name no other kind has, and a known size type. */
private fun Call.writtenKind(id: Int, sortOrder: Int): EquipmentCatalogDto {
    val request = body(EquipmentCatalogWriteDto.serializer())
    val name = request.name.trim()
    require(name.isNotEmpty()) { "Name erforderlich" }
    require(request.sizeType in SIZE_TYPES) { "Unbekannte Größenart: ${request.sizeType}" }
    require(data.equipmentCatalog.values.none { it.id != id && it.name.equals(name, ignoreCase = true) }) { "„$name“ ist schon im Katalog" }
    return EquipmentCatalogDto(id, name, request.sizeType, sortOrder)
}

/** A new kind goes to the end of the catalogue. */
internal fun Call.addCatalogItem(): Reply {
    requireAdministrator()
    val next = (data.equipmentCatalog.values.maxOfOrNull { it.sortOrder } ?: 0) + 1
    val kind = writtenKind(data.newId(), next)
    data.equipmentCatalog[kind.id] = kind
    return ok(kind, 201)
}

internal fun Call.updateCatalogItem(): Reply {
    requireAdministrator()
    val current = data.equipmentCatalog[id()] ?: throw HttpError(404, "Nicht im Katalog")
    val kind = writtenKind(current.id, current.sortOrder)
    data.equipmentCatalog[kind.id] = kind
    return ok(kind)
}

internal fun Call.deleteCatalogItem(): Reply {
    requireAdministrator()
    data.equipmentCatalog.remove(id()) ?: throw HttpError(404, "Nicht im Katalog")
    return noContent
}
