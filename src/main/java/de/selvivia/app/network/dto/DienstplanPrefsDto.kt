/*
 * Serializable display preferences; a missing JSON field falls back to false or "NEXT".
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DienstplanPrefsDto(
    val showPastDienste: Boolean = false,
    val sortOrder: String = "NEXT",
)
