package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

// ── Änderung der E-Mail-Adresse eines Users ─────
@Serializable data class UpdateUserEmailDto(val email: String)
