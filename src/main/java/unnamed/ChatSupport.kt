/*
 * Gathers the chat helpers: name aliases, the label of a new chat, a test for rate-limited sends,
 * and the loader that fills a chat's Compose state. refreshChatState writes only into the states
 * it is handed, so the caller owns them and sees the loading, refresh and error changes as they
 * happen.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The session holder under the name the chat's send and the push service use. */
typealias SessionStore = SessionHolder

/** A recipient "Neuer Chat" offers: an account the signed-in one may write to. */
typealias ChatInfo = User

/** A conversation under the name the new-chat send uses for its labels. */
typealias ChatMember = MessageThread

/** The label of a new chat: the peer's name as its conversation shows it, else the account's name. */
object FamilyRepository_Factory {
    /**
     * The first conversation with this peer supplies its peerName. With no such conversation, or a
     * null peerName, the account's name is used, and a blank name gives null. For example,
     * displayName " " and no conversation give null.
     */
    @JvmStatic
    fun recipientLabel(recipient: ChatInfo, conversations: List<ChatMember>): String? =
        conversations.firstOrNull { it.peerId == recipient.id }?.peerName ?: recipient.displayName.takeIf { it.isNotBlank() }
}

/** A send the server refused for too many requests (HTTP 429). */
fun isRateLimitError(error: Throwable): Boolean =
    (error as? ApiException)?.code == 429 || error.message?.contains("429") == true

/**
 * Loads the chat with [peerId] into [items] (oldest first) and, if [markRead], marks the peer's
 * messages read. [loading] is set for the first load, [refreshing] for later ones; a failure goes
 * to [error] and keeps the messages shown. [enabled] false (no chat open) does nothing.
 */
suspend fun refreshChatState(
    enabled: Boolean,
    sessionStore: SessionStore,
    api: MessageRepository,
    peerId: Int,
    items: MutableState<List<Any>>,
    loading: MutableState<Boolean>,
    loaded: MutableState<Boolean>,
    error: MutableState<String>,
    refreshing: MutableState<Boolean>,
    markRead: Boolean,
) {
    // With no open chat or no signed-in session it returns before setting any flag, so no
    // indicator appears.
    if (!enabled || sessionStore.state.value == null) return
    // The loaded flag picks the indicator: the first load sets loading, and later ones set only
    // refreshing, so the list stays on screen while it refreshes.
    if (loaded.value) refreshing.value = true else loading.value = true
    api.fetchMessages(peerId)
        .onSuccess {
            items.value = it
            loaded.value = true
            error.value = ""
            // Marking read is requested only while some message from the peer is still unread, so
            // an already-read chat costs no extra call.
            if (markRead && it.any { message -> message.senderId == peerId && !message.read }) api.markAsRead(peerId)
        }
        .onFailure { error.value = it.message ?: it.toString() }
    // Both indicators are cleared after a success and after a failure.
    loading.value = false
    refreshing.value = false
}
