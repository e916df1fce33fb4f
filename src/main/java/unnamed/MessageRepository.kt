package unnamed

/** Chat messages between accounts. */
interface MessageRepository {
    fun getMessagesFlow(partnerId: Int): FlowSource
    fun getSendFlow(partnerId: Int): FlowSource
    fun getTypingFlow(partnerId: Int): FlowSource
    fun getReadFlow(partnerId: Int): FlowSource
    suspend fun fetchMessages(partnerId: Int): Result<List<Message>>
    suspend fun sendMessage(
        conversationId: Int,
        recipientIds: List<Int>,
        text: String,
        replyToId: Int?,
        groupId: Int?,
    ): Result<Unit>
    suspend fun markAsRead(partnerId: Int): Result<Unit>
    suspend fun fetchTypingStatus(partnerId: Int): Result<Boolean>
    suspend fun sendTypingStatus(partnerId: Int): Result<Unit>
    suspend fun invalidate()
}
