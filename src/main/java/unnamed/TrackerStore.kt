/*
 * Reads and writes one child's equipment over HTTP through service.httpClient. addEquipment and
 * deleteEquipment wrap any failure in a Result, while fetchEquipment returns the list directly, so
 * its failures reach the caller as exceptions.
 */
package unnamed

import de.selvivia.app.data.EquipmentEntity
import de.selvivia.app.network.dto.EquipmentDto
import de.selvivia.app.network.dto.EquipmentWriteDto
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/** Per-child equipment (children/{id}/equipment); ChildRecordFetcher loads it through [service]. */
class TrackerStore(val service: TokenManager) : TrackerProvider, AccountApi {
    /** The child's issued equipment; 401 and other refusals throw ApiException. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEquipment(childId: Int): List<EquipmentEntity> =
        ChildRecordFetcher(this, childId, null, 1).invokeSuspend(Unit) as List<EquipmentEntity>

    /** Issues an item of the catalogue kind [kategorie]; a blank size or description is left out. */
    suspend fun addEquipment(childId: Int, kategorie: String, groesse: String, bezeichnung: String): Result<EquipmentEntity> = runCatching {
        // ifBlank turns empty or whitespace-only text into null, so a size of "  " is sent as
        // null, while kategorie is sent exactly as given.
        val write = EquipmentWriteDto(kategorie, groesse.ifBlank { null }, bezeichnung.ifBlank { null })
        val dto = service.httpClient.post("children/$childId/equipment") { setBody(write) }.requireSuccess().body<EquipmentDto>()
        // The entity is built from the server's answer, so its id comes from the server and not
        // from the input.
        EquipmentEntity(dto.id, dto.childId, dto.kategorie, dto.groesse, dto.bezeichnung)
    }

    suspend fun deleteEquipment(childId: Int, id: Int): Result<Unit> = runCatching {
        service.httpClient.delete("children/$childId/equipment/$id").requireSuccess()
    }
}
