package de.selvivia.app.network.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

// ── Auth ─────────────────────────────────────────────────────────────────────

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LoginRequestDto(
    val username: String,
    val password: String,
    // Only sent when a device name is set
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deviceName: String? = null
)
