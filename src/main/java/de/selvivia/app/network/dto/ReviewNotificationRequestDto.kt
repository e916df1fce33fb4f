/*
 * Serializable request body with a single required action string; it has no default.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReviewNotificationRequestDto(
    val action: String,
)
