package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

// ── Ändert die Benachrichtigungen des eigenen Kontos ─────
@Serializable data class UpdateNotificationPrefsDto(val notificationPrefs: NotificationPrefsDto)
