/*
 * Serializable Ausbildung record for a child; id, datum and ausbildung have defaults.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AusbildungDto(
    val id: Int = 0,
    val childId: Int,
    val datum: String = "",
    val ausbildung: String = "",
)
