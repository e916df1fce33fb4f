package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/** Request body for creating a user. */
@Serializable
data class CreateUserRequestDto(
    val username: String,
    val vorname: String,
    val nachname: String,
    val email: String? = null,
    val role: String,
)
