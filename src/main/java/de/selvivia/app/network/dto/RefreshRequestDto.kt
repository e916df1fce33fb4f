/*
 * Serializable request body holding one refresh token string, with no default value.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequestDto(val refreshToken: String)
