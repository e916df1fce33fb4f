/*
 * Carries app settings, where loginLockMinutes decodes to 30 when its key is absent.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppSettingsDto(
    val loginLockMinutes: Int = 30
)
