/*
 * Serializable token pair plus a user; the session id is optional and defaults to null when
 * absent.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponseDto(
    val accessToken: String,
    val refreshToken: String,
    val sessionId: Int? = null,
    val user: UserDto,
)
