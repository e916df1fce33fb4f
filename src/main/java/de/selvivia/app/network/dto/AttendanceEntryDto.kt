/*
 * Serializable record pairing a child id with an attendance status string.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceEntryDto(
    val childId: Int,
    val status: String,
)
