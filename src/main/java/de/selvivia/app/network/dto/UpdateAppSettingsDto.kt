package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

// ── Ändert die App-Einstellungen (Sperrdauer nach Fehlversuchen) ─────
@Serializable data class UpdateAppSettingsDto(val loginLockMinutes: Int)
