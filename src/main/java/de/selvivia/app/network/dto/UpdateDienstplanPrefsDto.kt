package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

// ── Ändert die Dienstplan-Ansicht des eigenen Kontos ─────
@Serializable data class UpdateDienstplanPrefsDto(val dienstplanPrefs: DienstplanPrefsDto)
