/*
 * Defines the catalogue entry type and the mapping from the network DTO to it.
 */
package unnamed

import de.selvivia.app.network.dto.EquipmentCatalogDto

/** How an equipment item is sized. */
enum class SelectionOption { CLOTHING, SHOE, GLOVE, CUSTOM }

/** An entry of the equipment catalogue (the demo data calls it CatalogItem). */
data class CatalogItem(val id: Int, val name: String, val sizeType: SelectionOption, val sortOrder: Int)

typealias EquipmentItem = CatalogItem

/**
 * Matches sizeType against the option names exactly, so unknown or lower-case text, e.g. "shoe",
 * becomes CUSTOM.
 */
fun EquipmentCatalogDto.toEquipment(): EquipmentItem =
    EquipmentItem(id, name, SelectionOption.entries.firstOrNull { it.name == sizeType } ?: SelectionOption.CUSTOM, sortOrder)
