/*
 * Wraps an optional notification; absent or null decodes to null.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendingReviewDto(
    val notification: NotificationDto? = null,
)
