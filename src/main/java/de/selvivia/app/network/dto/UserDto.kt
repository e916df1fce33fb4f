/*
 * Holds one user record that kotlinx.serialization decodes from or encodes to JSON, with two
 * nested preference objects that may be null.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Only id, username and role have no defaults, so decoding fails if any of them is missing; every
 * other field falls back to its default.
 */
@Serializable
data class UserDto(
    val id: Int,
    val username: String,
    val vorname: String = "",
    val nachname: String = "",
    val email: String = "",
    val role: String,
    val mustChangePassword: Boolean = false,
    val isActive: Boolean = true,
    val notifyUserLocked: Boolean = true,
    val notificationPrefs: NotificationPrefsDto? = null,
    val dienstplanPrefs: DienstplanPrefsDto? = null,
)
