package unnamed

import de.selvivia.app.network.dto.EquipmentCatalogDto
import de.selvivia.app.network.dto.EquipmentCatalogWriteDto
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/** The equipment catalogue (equipment-catalog); FetchCollectionJob loads it through [api]. */
class EquipmentCatalogRepository(val api: TokenManager) : StoreProvider, AccountApi {
    /** The kinds in their sort order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCatalog(): List<EquipmentItem> =
        (FetchCollectionJob(FetchCollectionJob.Kind.Equipment, this)() as List<EquipmentItem>).sortedBy { it.sortOrder }

    /** A new kind; the server puts it at the end. */
    suspend fun addItem(name: String, sizeType: SelectionOption): Result<EquipmentItem> = runCatching {
        api.client.post("equipment-catalog") { setBody(EquipmentCatalogWriteDto(name, sizeType.name)) }
            .requireSuccess().body<EquipmentCatalogDto>().toEquipment()
    }

    suspend fun deleteItem(id: Int): Result<Unit> = runCatching {
        api.client.delete("equipment-catalog/$id").requireSuccess()
    }
}
