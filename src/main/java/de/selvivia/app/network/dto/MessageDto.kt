package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Nachricht; [id], [senderId], [recipientId], [message] und [createdAtEpochMs]
 * sind Pflichtfelder ohne Default. Alle übrigen Felder sind optional/haben Defaults.
 */
@Serializable
data class MessageDto(
    val id: Int,
    val senderId: Int,
    val recipientId: Int,
    val message: String,
    val createdAtEpochMs: Long,
    val isRead: Boolean = false,
    val senderName: String? = null,
    val recipientName: String? = null,
    val childId: Int? = null,
    val childName: String? = null,
    val readAt: String? = null,
    val replyToId: Int? = null,
    val replyTo: MessageReplyDto? = null,
)
