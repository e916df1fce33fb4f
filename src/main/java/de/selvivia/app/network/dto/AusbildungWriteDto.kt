/*
 * Kotlinx-serializable record holding two required strings, datum and ausbildung.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AusbildungWriteDto(
    val datum      : String,
    val ausbildung : String,
)
