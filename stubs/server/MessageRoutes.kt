// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.ConversationDto
import de.selvivia.app.network.dto.DeviceTokenDto
import de.selvivia.app.network.dto.MessageDto
import de.selvivia.app.network.dto.MessageReplyDto
import de.selvivia.app.network.dto.SendMessageRequestDto
import de.selvivia.app.network.dto.TypingStatusDto
import de.selvivia.app.network.dto.UserDto

/**
 * The chat's state: every message (stored as the API shows it, names filled in when read), who is
 * typing to whom until when, the devices' push tokens, and each sender's recent sends for the rate
 * limit (more than [maxPerWindow] messages within [windowMs] answer 429).
 */
class ChatData {
    val messages = mutableListOf<MessageDto>()
    /** Sender id to recipient id to the epoch ms the typing notice lasts until. */
    val typingUntil = mutableMapOf<Int, MutableMap<Int, Long>>()
    /** Account id to the push tokens of its devices. */
    val deviceTokens = mutableMapOf<Int, MutableSet<String>>()
    private val sentAt = mutableMapOf<Int, ArrayDeque<Long>>()
    var maxPerWindow = 5
    var windowMs = 10_000L

    /** Counts a send by [userId] at [now]; false if it is over the limit. */
    internal fun allowSend(userId: Int, now: Long, count: Int): Boolean {
        val times = sentAt.getOrPut(userId) { ArrayDeque() }
        while (times.isNotEmpty() && times.first() <= now - windowMs) times.removeFirst()
        if (times.size + count > maxPerWindow) return false
        repeat(count) { times.addLast(now) }
        return true
    }
}

/** How long a typing notice lasts. */
private const val TYPING_MS = 5_000L

/** The caller's conversations, newest first: the peer, the newest message and how many of the peer's are unread. */
internal fun Call.conversations(): Reply {
    val me = account.user.id
    val byPeer = data.chat.messages.filter { it.senderId == me || it.recipientId == me }
        .groupBy { if (it.senderId == me) it.recipientId else it.senderId }
    return ok(byPeer.mapNotNull { (peerId, messages) ->
        val peer = data.accounts[peerId]?.user ?: return@mapNotNull null
        ConversationDto(peerId, nameOf(peer), peer.role, shown(messages.maxBy { it.createdAtEpochMs }),
            messages.count { it.senderId == peerId && !it.isRead })
    }.sortedByDescending { it.lastMessage.createdAtEpochMs })
}

/** The messages between the caller and the peer, oldest first. */
internal fun Call.messagesWith(): Reply {
    val peer = peerOf(id("peerId"))
    val me = account.user.id
    return ok(thread(me, peer.id).map { shown(it) })
}

/** The peer's messages to the caller count as read from now on. */
internal fun Call.markRead(): Reply {
    val peer = peerOf(id("peerId"))
    val me = account.user.id
    data.chat.messages.replaceAll {
        if (it.senderId == peer.id && it.recipientId == me && !it.isRead) it.copy(isRead = true, readAt = iso(now)) else it
    }
    return noContent
}

/** Whether the peer is typing to the caller. */
internal fun Call.typingStatus(): Reply {
    val peer = peerOf(id("peerId"))
    val until = data.chat.typingUntil[peer.id]?.get(account.user.id) ?: 0L
    return ok(TypingStatusDto(until > now))
}

/** The caller is typing to the peer, for a few seconds. */
internal fun Call.typing(): Reply {
    val peer = peerOf(id("peerId"))
    data.chat.typingUntil.getOrPut(account.user.id) { mutableMapOf() }[peer.id] = now + TYPING_MS
    return noContent
}

/**
 * One message to each recipient. The text must not be blank; a NUTZER writes to admins only and
 * may write on behalf of one of their own children; a reply quotes a message of the caller's.
 */
internal fun Call.sendMessage(): Reply {
    val request = body(SendMessageRequestDto.serializer())
    val me = account.user
    val text = request.message.trim()
    require(text.isNotEmpty()) { "Die Nachricht ist leer" }
    require(request.recipientIds.isNotEmpty()) { "Kein Empfänger" }
    val recipients = request.recipientIds.distinct().map { peerOf(it) }
    if (me.role !in ADMIN_ROLES && recipients.any { it.role !in ADMIN_ROLES }) throw HttpError(403, "Keine Berechtigung")
    val child = request.childId?.let { id ->
        data.children[id]?.takeIf { me.role in ADMIN_ROLES || isGuardianOf(it) } ?: throw HttpError(403, "Keine Berechtigung")
    }
    val quoted = request.replyToId?.let { id ->
        data.chat.messages.find { it.id == id && (it.senderId == me.id || it.recipientId == me.id) }
            ?: throw HttpError(404, "Nachricht nicht gefunden")
    }
    if (!data.chat.allowSend(me.id, now, recipients.size)) throw HttpError(429, "Zu viele Anfragen")
    val sent = recipients.map { recipient ->
        MessageDto(data.newId(), me.id, recipient.id, text, now, childId = child?.id, replyToId = quoted?.id)
            .also { data.chat.messages += it }
    }
    data.chat.typingUntil[me.id]?.keys?.removeAll(recipients.map { it.id }.toSet())
    return ok(sent.map { shown(it) }, 201)
}

/** The accounts the caller may write to: an admin to every other active account, a NUTZER to the admins. */
internal fun Call.recipients(): Reply {
    val me = account.user
    return ok(data.accounts.values.map { it.user }
        .filter { it.id != me.id && it.isActive && (me.role in ADMIN_ROLES || it.role in ADMIN_ROLES) })
}

/** Keeps a device's push token for the caller's account (sending pushes is not done here). */
internal fun Call.registerDeviceToken(): Reply {
    val token = body(DeviceTokenDto.serializer()).token.trim()
    require(token.isNotEmpty()) { "Kein Token" }
    data.chat.deviceTokens.values.forEach { it.remove(token) }
    data.chat.deviceTokens.getOrPut(account.user.id) { linkedSetOf() } += token
    return noContent
}

private fun Call.peerOf(id: Int): UserDto =
    data.accounts[id]?.user?.takeIf { id != account.user.id } ?: throw HttpError(404, "Empfänger nicht gefunden")

private fun Call.isGuardianOf(child: ChildDto): Boolean =
    account.user.id.let { it == child.sorge1UserId || it == child.sorge2UserId }

private fun Call.thread(me: Int, peer: Int): List<MessageDto> =
    data.chat.messages.filter { (it.senderId == me && it.recipientId == peer) || (it.senderId == peer && it.recipientId == me) }
        .sortedBy { it.createdAtEpochMs }

/** A message with the names of sender, recipient and child and the quoted message filled in. */
private fun Call.shown(message: MessageDto): MessageDto {
    val quoted = message.replyToId?.let { id -> data.chat.messages.find { it.id == id } }
    return message.copy(
        senderName = data.accounts[message.senderId]?.user?.let(::nameOf),
        recipientName = data.accounts[message.recipientId]?.user?.let(::nameOf),
        childName = message.childId?.let { data.children[it] }?.let { "${it.vorname} ${it.nachname}".trim() },
        replyTo = quoted?.let { MessageReplyDto(it.id, it.message, data.accounts[it.senderId]?.user?.let(::nameOf)) },
    )
}

private fun nameOf(user: UserDto): String = "${user.vorname} ${user.nachname}".trim().ifEmpty { user.username }
