package unnamed

import de.selvivia.app.network.dto.MessageDto

/** A chat message; [replyToMessage] quotes the message it answers. */
data class UserInfo(
    @JvmField val id: Int,
    @JvmField val senderId: Int,
    @JvmField val receiverId: Int,
    @JvmField val body: String,
    @JvmField val createdAtEpochMs: Long,
    @JvmField val read: Boolean,
    @JvmField val senderName: String?,
    @JvmField val receiverName: String?,
    @JvmField val childId: Int?,
    @JvmField val childName: String?,
    @JvmField val replyToId: Int?,
    @JvmField val replyToMessage: String?,
    @JvmField val replyToSenderName: String?,
)

/** The chat message under the name the message client uses. */
typealias Message = UserInfo

fun MessageDto.toMessage(): UserInfo = UserInfo(
    id, senderId, recipientId, message, createdAtEpochMs, isRead, senderName, recipientName, childId, childName,
    replyToId, replyTo?.message, replyTo?.senderName,
)
