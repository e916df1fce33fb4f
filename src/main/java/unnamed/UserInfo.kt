/*
 * Holds the chat message model, a shorter constructor for demo messages, and the conversion from
 * MessageDto.
 */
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
) {
    /** A message as the demo data builds it: no child and no quote (the last int is the callers' defaults mask). */
    constructor(
        id: Int, senderId: Int, receiverId: Int, body: String, createdAtEpochMs: Long, read: Boolean,
        senderName: String?, receiverName: String?, defaults: Int,
    ) : this(id, senderId, receiverId, body, createdAtEpochMs, read, senderName, receiverName, null, null, null, null, null)
}

/** The chat message under the name the message client uses. */
typealias Message = UserInfo

/**
 * recipientId and recipientName fill the receiver fields, and isRead becomes read. The nested
 * replyTo is flattened into replyToMessage and replyToSenderName, both null when replyTo is null.
 * replyToId is copied on its own, so it can be set while those two are null.
 */
fun MessageDto.toMessage(): UserInfo = UserInfo(
    id, senderId, recipientId, message, createdAtEpochMs, isRead, senderName, recipientName, childId, childName,
    replyToId, replyTo?.message, replyTo?.senderName,
)
