/*
 * Declares the messaging calls the screens use. There are four flow sources per chat partner and
 * one-off suspend calls, most of which report their outcome in a Result.
 */
package unnamed

/** Chat messages between accounts (sendMessage: the child a NUTZER writes for, then the message answered). */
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
        childId: Int?,
        replyToId: Int?,
    ): Result<Unit>
    suspend fun markAsRead(partnerId: Int): Result<Unit>
    /**
     * MessagesScreen polls this every three seconds for the open chat and shows the typing dots
     * when it returns true.
     */
    suspend fun fetchTypingStatus(partnerId: Int): Result<Boolean>
    suspend fun sendTypingStatus(partnerId: Int): Result<Unit>
    suspend fun invalidate()
    suspend fun fetchConversations(): Result<List<MessageThread>>
    suspend fun fetchRecipients(): Result<List<User>>
    suspend fun registerDeviceToken(token: String): Result<Unit>
}
