package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Antwort des Backends auf eine Passwortänderung.
 * Tokens, Session-ID und Benutzer sind optional.
 */
@Serializable
data class ChangePasswordResponseDto(
    val success: Boolean = true,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val sessionId: Int? = null,
    val user: UserDto? = null,
)
