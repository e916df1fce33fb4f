package de.selvivia.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── Sperrt oder entsperrt einen User (UserDto.isActive) ─────
@Serializable data class UpdateUserActiveDto(@SerialName("isActive") val aktiv: Boolean)
