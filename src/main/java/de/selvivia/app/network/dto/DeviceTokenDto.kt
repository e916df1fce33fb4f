/*
 * Wraps one device token string so kotlinx.serialization can encode or decode it.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenDto(
    val token: String,
)
