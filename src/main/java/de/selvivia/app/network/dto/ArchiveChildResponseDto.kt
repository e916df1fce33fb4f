/*
 * Wraps a single required archiveNumber string for kotlinx serialization.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ArchiveChildResponseDto(
    val archiveNumber: String
)
