/*
 * Talks to the messaging HTTP API and wraps each outcome in a Result. Every request goes through
 * the client returned by container.getJobScope(). Most methods raise a non-2xx status as
 * ApiException, and every thrown exception is caught and returned as Result.failure. The four
 * FlowSource fields are built once from flowHub.observe, with fetchMessages or fetchTypingStatus
 * as the loader. The state-changing calls sendMessage and markAsRead, and also invalidate, suspend
 * on flowHub.awaitChange(), so the shared hub links writes to the observed flows.
 */
package unnamed

import de.selvivia.app.network.dto.ConversationDto
import de.selvivia.app.network.dto.DeviceTokenDto
import de.selvivia.app.network.dto.MessageDto
import de.selvivia.app.network.dto.SendMessageRequestDto
import de.selvivia.app.network.dto.TypingStatusDto
import de.selvivia.app.network.dto.UserDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess

/**
 * One instance serves both MessageRepository and AccountApi, so conversation, recipient and
 * device-token calls share the same token container and hub as the message calls.
 */
internal class MessageApiClient(
    private val container: TokenManager,
) : MessageRepository, AccountApi {

    /**
     * Declared before the flow fields because Kotlin runs property initializers and init blocks in
     * source order, and every one of them below calls observe on this hub.
     */
    private val flowHub = ChangeNotifier()

    // Die Flows gelten für alle Partner gemeinsam; partnerId wird bei den Gettern ignoriert
    private val messagesFlow = flowHub.observe { partnerId: Int -> fetchMessages(partnerId) }

    init {
        // Wird beim Hub registriert, aber nirgends abgefragt
        flowHub.observe { partnerId: Int -> fetchTypingStatus(partnerId) }
    }

    private val sendFlow = flowHub.observe { partnerId: Int -> fetchMessages(partnerId) }
    private val typingFlow = flowHub.observe { partnerId: Int -> fetchTypingStatus(partnerId) }
    private val readFlow = flowHub.observe { partnerId: Int -> fetchMessages(partnerId) }

    override fun getMessagesFlow(partnerId: Int): FlowSource = messagesFlow

    override fun getSendFlow(partnerId: Int): FlowSource = sendFlow

    override fun getTypingFlow(partnerId: Int): FlowSource = typingFlow

    override fun getReadFlow(partnerId: Int): FlowSource = readFlow

    /**
     * A 401 fails with the session-expired text and code 401, while any other failure, for example
     * a 404, fails with "HTTP 404". On success the body is decoded as a list of MessageDto, and
     * each entry is converted with toMessage.
     */
    override suspend fun fetchMessages(partnerId: Int): Result<List<Message>> = try {
        val client = container.getJobScope()
        val resp = client.get("messages/with/$partnerId")
        if (!resp.status.isSuccess()) {
            throw ApiException(
                if (resp.status.value == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${resp.status.value}",
                resp.status.value,
            )
        }
        // A body that does not decode throws here, and the catch below returns that as a failure
        // too.
        Result.success(resp.body<List<MessageDto>>().map { it.toMessage() })
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The text is trimmed before sending, so "  hi " goes out as "hi". childId and replyToId may
     * be null and are put into the request DTO as given.
     */
    override suspend fun sendMessage(
        conversationId: Int,
        recipientIds: List<Int>,
        text: String,
        childId: Int?,
        replyToId: Int?,
    ): Result<Unit> = try {
        val client = container.getJobScope()
        val resp = client.post("messages") {
            setBody(
                TextContent(
                    container.json.encodeToString(
                        SendMessageRequestDto.serializer(),
                        SendMessageRequestDto(recipientIds = recipientIds, message = text.trim(), childId = childId, replyToId = replyToId),
                    ),
                    ContentType.Application.Json,
                )
            )
        }
        // A refused send (the server's 429 rate limit too) is a failure, "HTTP <code>".
        if (!resp.status.isSuccess()) {
            throw ApiException(
                if (resp.status.value == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${resp.status.value}",
                resp.status.value,
            )
        }
        // Reached only after a 2xx status. Success is returned once awaitChange finishes, and a
        // refused send never reaches this call.
        flowHub.awaitChange()
        Result.success(Unit)
    } catch (e: ApiException) {
        // An ApiException is rewrapped with its message kept, so a 500 becomes
        // IllegalArgumentException("HTTP 500"). The fallback text is used only when the message is
        // null. Other exceptions pass through unchanged.
        Result.failure(IllegalArgumentException(e.message ?: "Senden fehlgeschlagen"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun markAsRead(partnerId: Int): Result<Unit> = try {
        val client = container.getJobScope()
        val resp = client.post("messages/with/$partnerId/read")
        // Unlike the fetch methods, this reports a 401 as "HTTP 401" rather than the
        // session-expired text. The hub is awaited only after a 2xx status.
        if (!resp.status.isSuccess()) throw ApiException("HTTP ${resp.status.value}", resp.status.value)
        flowHub.awaitChange()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun fetchTypingStatus(partnerId: Int): Result<Boolean> = try {
        val client = container.getJobScope()
        val resp = client.get("messages/with/$partnerId/typing")
        if (!resp.status.isSuccess()) {
            throw ApiException(
                if (resp.status.value == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${resp.status.value}",
                resp.status.value
            )
        }
        // Only the typing flag of the decoded TypingStatusDto is returned to the caller.
        Result.success(resp.body<TypingStatusDto>().typing)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun sendTypingStatus(partnerId: Int): Result<Unit> = try {
        val client = container.getJobScope()
        // The response status is not read, so this returns success whenever the post call itself
        // does not throw.
        client.post("messages/with/$partnerId/typing")
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The conversations of the signed-in account, newest first (GET messages/conversations). */
    override suspend fun fetchConversations(): Result<List<MessageThread>> = try {
        val resp = container.getJobScope().get("messages/conversations")
        if (!resp.status.isSuccess()) {
            throw ApiException(
                if (resp.status.value == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${resp.status.value}",
                resp.status.value,
            )
        }
        // Each ConversationDto becomes a MessageThread built from its peer fields, its lastMessage
        // converted with toMessage, and its unreadCount. The list order is kept as received.
        Result.success(resp.body<List<ConversationDto>>().map {
            MessageThread(it.peerId, it.peerName, it.peerRole, it.lastMessage.toMessage(), it.unreadCount)
        })
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The accounts the signed-in one may write to, for "Neuer Chat" (GET messages/recipients). */
    override suspend fun fetchRecipients(): Result<List<User>> = try {
        val resp = container.getJobScope().get("messages/recipients")
        if (!resp.status.isSuccess()) {
            throw ApiException(
                if (resp.status.value == 401) "Die Sitzung ist abgelaufen. Bitte erneut anmelden." else "HTTP ${resp.status.value}",
                resp.status.value,
            )
        }
        Result.success(resp.body<List<UserDto>>().map { it.toUser() })
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** This device's push token for the signed-in account (POST devices/token). */
    override suspend fun registerDeviceToken(token: String): Result<Unit> = try {
        val resp = container.getJobScope().post("devices/token") {
            // The token is wrapped in DeviceTokenDto and serialized with container.json into a
            // JSON text body, the same way sendMessage builds its request.
            setBody(TextContent(container.json.encodeToString(DeviceTokenDto.serializer(), DeviceTokenDto(token)), ContentType.Application.Json))
        }
        if (!resp.status.isSuccess()) throw ApiException("HTTP ${resp.status.value}", resp.status.value)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Makes no request. It only suspends until the hub's awaitChange returns.
     */
    override suspend fun invalidate() {
        flowHub.awaitChange()
    }
}
