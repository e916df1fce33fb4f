package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

// ── Ändert die Rolle eines Users ─────
@Serializable data class UpdateUserRoleDto(val role: String)
