/*
 * Serializable access and refresh token pair; sessionId defaults to null when missing.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class TokenPairDto(
    val accessToken: String,
    val refreshToken: String,
    val sessionId: Int? = null
)
