package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/** Response holding the created user and their temporary password. */
@Serializable
data class CreatedUserResponseDto(
    val user: UserDto,
    val temporaryPassword: String,
)
