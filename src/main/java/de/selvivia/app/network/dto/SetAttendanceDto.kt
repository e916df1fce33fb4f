/*
 * Serializable wrapper that carries a list of attendance entries as one object.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetAttendanceDto(
    val entries: List<AttendanceEntryDto>,
)
