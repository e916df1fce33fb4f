package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/** Eine Anmelde-Sitzung. */
@Serializable
data class AuthSessionDto(
    val id        : Int,
    val deviceName: String = "Unbekanntes Gerät",
    val createdAt : String = "",
    val lastUsedAt: String = "",
    val current   : Boolean = false,
)
