/*
 * Serializable pair of required name and sizeType, without the catalog entry's id and sortOrder.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentCatalogWriteDto(
    val name: String,
    val sizeType: String
)
