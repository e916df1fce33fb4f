package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/** Typing indicator state. */
@Serializable
data class TypingStatusDto(val typing: Boolean = false)
