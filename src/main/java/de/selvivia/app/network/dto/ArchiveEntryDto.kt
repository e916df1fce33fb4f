package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * The first three fields are required; entry and exit date are sent when known. Long is needed because epoch milliseconds (about 1.7e12) exceed Int's
 * range of about 2.1e9.
 */
@Serializable
data class ArchiveEntryDto(
    val id: Int,
    val archiveNumber: String,
    val archivedAtEpochMs: Long,
    val eintrittsdatum: String = "",
    val austrittsdatum: String = ""
)
