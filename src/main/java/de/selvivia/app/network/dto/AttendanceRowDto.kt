/*
 * Serializable attendance row for one dienstId; childId and archivedParticipantId are nullable and
 * default to null when absent from input.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceRowDto(
    val id: Int,
    val dienstId: Int,
    val childId: Int? = null,
    val archivedParticipantId: Int? = null,
    val status: String,
    val label: String = "",
    val isArchived: Boolean = false,
)
