package de.selvivia.app.network.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Passwort aendern. [deviceName] wird nur gesendet, wenn es gesetzt ist.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ChangePasswordRequestDto(
    val currentPassword: String,
    val newPassword    : String,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deviceName     : String? = null,
)
