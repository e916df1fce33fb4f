/*
 * Serializable training entry holding only datum and wasGemacht, without TrainingHistoryDto's id
 * and childId.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class TrainingHistoryWriteDto(
    val datum: String,
    val wasGemacht: String
)
