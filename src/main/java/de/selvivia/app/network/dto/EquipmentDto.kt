/*
 * Serializable equipment record for a child, with defaults for id, groesse and bezeichnung.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentDto(
    val id: Int = 0,
    val childId: Int,
    val kategorie: String,
    val groesse: String = "",
    val bezeichnung: String = ""
)
