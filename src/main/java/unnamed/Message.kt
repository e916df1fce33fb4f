package unnamed

import de.selvivia.app.network.dto.MessageDto

/** A chat message; [replyToMessage] quotes the message it answers. */
data class Message(
    val id: Int,
    val senderId: Int,
    val recipientId: Int,
    val message: String,
    val createdAtEpochMs: Long,
    val isRead: Boolean,
    val senderName: String?,
    val recipientName: String?,
    val childId: Int?,
    val childName: String?,
    val replyToId: Int?,
    val replyToMessage: String?,
    val replyToSenderName: String?,
)

fun MessageDto.toMessage(): Message = Message(
    id, senderId, recipientId, message, createdAtEpochMs, isRead, senderName, recipientName, childId, childName,
    replyToId, replyTo?.message, replyTo?.senderName,
)
