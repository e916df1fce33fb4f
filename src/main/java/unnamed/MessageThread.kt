package unnamed

/** A chat conversation with one peer: its newest message and how many of the peer's messages are unread (ConversationDto). */
data class MessageThread(
    val peerId: Int,
    val peerName: String,
    val peerRole: String?,
    val lastMessage: UserInfo,
    val unreadCount: Int,
)
