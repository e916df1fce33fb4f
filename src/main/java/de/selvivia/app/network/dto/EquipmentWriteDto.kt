/*
 * Equipment write payload without id or childId; groesse and bezeichnung may be null.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EquipmentWriteDto(
    val kategorie: String,
    val groesse: String? = null,
    val bezeichnung: String? = null
)
