/*
 * Serializable catalog entry: name and sizeType are required, while id and sortOrder default to 0.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentCatalogDto(
    val id: Int = 0,
    val name: String,
    val sizeType: String,
    val sortOrder: Int = 0
)
