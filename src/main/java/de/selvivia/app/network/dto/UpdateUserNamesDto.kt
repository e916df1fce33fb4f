package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

// ── Änderung des Vor- bzw. Nachnamens eines Users ─────
@Serializable data class UpdateUserNamesDto(val vorname: String, val nachname: String)
