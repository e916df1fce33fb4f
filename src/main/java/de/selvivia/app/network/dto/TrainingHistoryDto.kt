package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/** Training entry for a child: date and what was done. */
@Serializable
data class TrainingHistoryDto(
    val id: Int = 0,
    val childId: Int,
    val datum: String,
    val wasGemacht: String
)
