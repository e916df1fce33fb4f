package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Leicht-Version einer zitierten Nachricht (innerhalb von [MessageDto.replyTo]).
 */
@Serializable
data class MessageReplyDto(
    val id: Int,
    val message: String,
    val senderName: String? = null,
)
