/*
 * Decodes an API error body, with every field nullable and null when absent, and message read
 * through ApiErrorMessageSerializer.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDto(
    val statusCode: Int? = null,
    val error: String? = null,
    @Serializable(with = ApiErrorMessageSerializer::class)
    val message: String? = null,
    val remainingSeconds: Int? = null,
    val lockedUntil: String? = null
)
