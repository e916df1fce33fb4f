/*
 * Builds the messages screen on each call of show: either the conversation list or one open chat,
 * with the new-chat dialog on top. Two remembered counters drive reloading. Bumping listTick
 * refetches the conversations and bumping chatTick refetches the open chat; pushes from
 * MessageEventBus bump them, and opening or closing a chat bumps listTick. The open peer is kept
 * both in the peer state and in the token store, and openChat writes both. chat keeps its own
 * state keyed by the peer and hands sending to RequestSender; the dialog's sending goes through
 * SendMessageAction.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Nachrichten (route "nachrichten", RouteScreen kind 7): the conversations, newest first, and
 * "Neuer Chat" to one or more recipients ("Empfänger auswählen"; a NUTZER with several children
 * picks "Nachricht als Kind"); a tapped conversation opens the chat with that peer, which stays
 * open across a restart (EncryptedTokenStore's open chat peer). In a chat a tapped message is
 * answered ("Antwort an …", "Antwort abbrechen"), the peer's typing shows as dots, the peer's
 * messages are marked read, and a new-message push refreshes it live (MessageEventBus). An empty
 * message is not sent.
 */
object MessagesScreen {
    /** How often the open chat asks whether the peer is typing, and how often typing is told. */
    private const val TYPING_POLL_MS = 3_000L
    private const val TYPING_NOTICE_MS = 3_000L

    /**
     * Every path through show must reach the endRestartGroup at the end, since it closes the group
     * opened at the start.
     */
    @JvmStatic
    fun show(onMenu: n51, composer: UiComposer) {
        val c = composer
        c.startRestartGroup(-1_411_250_447)
        val context = c.consume(LocalContext.current) as Context
        // Looked up once while the screen stays composed, not again on each recomposition.
        val api = c.remember { ApiClientProvider.getMessageRepository(context) }
        val store = c.remember { ApiClientProvider.getApiClient(context) }
        val scope = c.rememberScope()
        // Null until the session holds an account. A new chat needs it, and it decides which
        // messages are marked as your own.
        val account = c.collectAsState(SessionHolder.state, null).value as AccountParams?
        val peer = c.remember { StateImpl(store.openChatPeer) }
        // null means not loaded yet, which keeps loading apart from an empty list.
        val conversations = c.remember { StateImpl(null) }
        val listError = c.remember { StateImpl(null) }
        val listTick = c.remember { StateImpl(0) }
        val chatTick = c.remember { StateImpl(0) }
        val composing = c.remember { StateImpl(false) }

        // While this screen shows, a new-message push refreshes it instead of posting a notice.
        c.disposableEffect(arrayOf(Unit), { _: Any? ->
            AppRuntime.isMessagesScreenOpen = true
            { AppRuntime.isMessagesScreenOpen = false }
        })
        // Keyed on Unit, so it collects for as long as the screen is shown. Every event reloads
        // the list. The chat reloads only when the event names no sender or the open peer: with
        // peer 12 open, sender 7 reloads just the list, while sender 12 or null reloads both.
        c.launchedEffect(arrayOf(Unit), suspend {
            MessageEventBus.events.collect { event ->
                listTick.value = (listTick.value as Int) + 1
                @Suppress("UNCHECKED_CAST") val open = peer.value as kotlin.Pair<Int, String>?
                if (open != null && (event.senderId == null || event.senderId == open.first)) chatTick.value = (chatTick.value as Int) + 1
            }
        })
        // Keyed on the counter's value, so each bump cancels a running fetch and starts a new one.
        // A failure keeps the last list and shows the error; a success clears the error.
        c.launchedEffect(arrayOf(listTick.value), suspend {
            api.fetchConversations()
                .onSuccess { conversations.value = it; listError.value = null }
                .onFailure { listError.value = it.message ?: it.toString() }
        })

        @Suppress("UNCHECKED_CAST") val open = peer.value as kotlin.Pair<Int, String>?
        fun openChat(target: kotlin.Pair<Int, String>?) {
            // Writes the store first, so a restart reopens the same chat. A null target clears the
            // saved peer, and the bump refreshes the list after a chat is entered or left.
            store.setOpenChatPeer(target?.first, target?.second)
            peer.value = target
            listTick.value = (listTick.value as Int) + 1
        }

        if (open == null) {
            group(c, 1) {
                val actions = ComposeContent { ac, _ ->
                    UiBase.iconButton(ClickCallback { composing.value = true }, null, true, null, null, ContentLambda3(3), ac as UiComposer, 0, 0)
                    Unit
                }
                Constants.titledSection("Nachrichten", onMenu, null, actions, false, null, c as y61, 0, 0)
                (listError.value as String?)?.let { ComposeViews.text(c, it) }
                @Suppress("UNCHECKED_CAST") val threads = conversations.value as List<MessageThread>?
                if (threads == null) {
                    ComposeViews.progress(c, null)
                    ComposeViews.text(c, "Wird geladen…")
                } else {
                    for (thread in threads) {
                        // A movable group keyed by peer id keeps each row's state with its
                        // conversation when the order changes.
                        c.startMovableGroup(thread.peerId, thread.peerId)
                        ComposeViews.clickable(c, ClickCallback { openChat(kotlin.Pair(thread.peerId, thread.peerName)) }, true, null) {
                            ComposeViews.box(c, null, false) {
                                // An unreadCount of 3 shows the name followed by (3); 0 shows the
                                // name alone.
                                ComposeViews.text(c, if (thread.unreadCount > 0) "${thread.peerName} (${thread.unreadCount})" else thread.peerName)
                                ComposeViews.text(c, thread.lastMessage.body)
                            }
                        }
                        c.endMovableGroup()
                    }
                }
            }
        } else {
            group(c, 2) {
                // Back goes through openChat(null), which also clears the saved peer.
                chat(c, open, api, account, scope, chatTick) { openChat(null) }
            }
        }
        group(c, 3) {
            // composing stays true while the account is still null, so the dialog appears as soon
            // as the account arrives.
            if (composing.value == true && account != null) {
                @Suppress("UNCHECKED_CAST")
                newChatDialog(c, context, api, account, scope, conversations.value as List<MessageThread>? ?: emptyList(), composing) { sent ->
                    if (sent.size == 1) openChat(sent.single()) else listTick.value = (listTick.value as Int) + 1
                }
            }
        }
        c.endRestartGroup()
    }

    /** One chat: the messages oldest first, the answer being written, the typing dots, the input and "Senden". */
    private fun chat(
        c: UiComposer, peer: kotlin.Pair<Int, String>, api: MessageRepository, account: AccountParams?, scope: CoroutineScope,
        chatTick: StateImpl, onBack: () -> Unit,
    ) {
        // peerId keys every remember below, so switching peers starts with fresh state.
        val peerId = peer.first
        val items = c.remember(peerId) { StateImpl(emptyList<Any>()) }
        val loading = c.remember(peerId) { StateImpl(false) }
        val loaded = c.remember(peerId) { StateImpl(false) }
        val error = c.remember(peerId) { StateImpl("") }
        val refreshing = c.remember(peerId) { StateImpl(false) }
        val input = c.remember(peerId) { StateImpl("") }
        val replying = c.remember(peerId) { StateImpl(null) }
        val sending = c.remember(peerId) { StateImpl(false) }
        val submitted = c.remember(peerId) { StateImpl(false) }
        val child = c.remember(peerId) { StateImpl(null) }
        val typing = c.remember(peerId) { StateImpl(false) }
        // A plain array rather than state, so recording the last notice time causes no
        // recomposition.
        val lastTypingNotice = c.remember(peerId) { longArrayOf(0L) }

        // Reloads when the peer changes or chatTick is bumped, and cancels a load that is still
        // running.
        c.launchedEffect(arrayOf(peerId, chatTick.value), suspend {
            refreshChatState(true, SessionHolder, api, peerId, items.typed(), loading.typed(), loaded.typed(), error.typed(), refreshing.typed(), true)
        })
        c.launchedEffect(arrayOf(peerId), suspend {
            // Runs until the chat leaves composition or the peer changes. A failed poll leaves the
            // dots as they were.
            while (true) {
                api.fetchTypingStatus(peerId).onSuccess { typing.value = it }
                delay(TYPING_POLL_MS)
            }
        })

        Constants.titledSection(peer.second, null, n51 { onBack(); Unit }, null, false, null, c as y61, 0, 0)
        // Null without an account, in which case no message is labelled as your own.
        val me = account?.user?.id
        if (loading.value == true) ComposeViews.progress(c, null)
        for (item in items.value as List<*>) {
            val message = item as UserInfo
            c.startMovableGroup(message.id, message.id)
            // A tapped message becomes the reply target. Taps are disabled while sending, so the
            // target cannot change during a send.
            ComposeViews.clickable(c, ClickCallback { replying.value = message }, sending.value != true, null) {
                ComposeViews.box(c, null, false) {
                    // Your own messages show "Ich"; others show the sender's name, or the peer's
                    // name when the message carries none.
                    ComposeViews.text(c, if (message.senderId == me) "Ich" else message.senderName ?: peer.second)
                    message.replyToMessage?.let { ComposeViews.text(c, "„$it“") }
                    ComposeViews.text(c, message.body)
                    message.childName?.let { ComposeViews.text(c, it) }
                }
            }
            c.endMovableGroup()
        }
        group(c, 4) { if (typing.value == true) Fns.call(ContentLambda3(7), c, 0) }
        (error.value as String).takeIf { it.isNotEmpty() }?.let { ComposeViews.text(c, it) }
        group(c, 5) { (replying.value as UserInfo?)?.let { Fns.call(ContentLambda4(it, replying, 22), c, 0) } }
        ComposeViews.textField(c, input.value as String, object : Filter {
            override fun apply(p1: Any?): Any? {
                input.value = p1
                val now = System.currentTimeMillis()
                // Throttled: with keystrokes at 0, 1 and 3.2 seconds, notices go out at 0 and 3.2.
                // The first non-blank keystroke always sends, because the stored time starts at 0.
                // Blank input never sends.
                if ((p1 as String).isNotBlank() && now - lastTypingNotice[0] >= TYPING_NOTICE_MS) {
                    lastTypingNotice[0] = now
                    scope.launch { api.sendTypingStatus(peerId) }
                }
                return Unit
            }
        }, "Nachricht", sending.value != true)
        // Remembered per peer, so the send lambda keeps the account and state holders it captured
        // when this peer was first composed.
        val controller = c.remember(peerId) {
            ChatController(sending, object : Filter {
                override fun apply(p1: Any?): Any? {
                    // A null text counts as empty.
                    val text = (p1 as String?).orEmpty()
                    // An empty message is not sent.
                    if (text.isBlank() || account == null) return Unit
                    // Set before the launch, so the input, message taps and sending turn off at
                    // once.
                    sending.value = true
                    submitted.value = true
                    val sender = RequestSender(
                        api, account, peerId, text, child.typed(), replying.typed(), sending.typed(), input.typed(), submitted.typed(),
                        true, SessionHolder, items.typed(), loading.typed(), loaded.typed(), error.typed(), refreshing.typed(),
                    )
                    scope.launch { sender.send() }
                    return Unit
                }
            })
        }
        Fns.call(ContentLambda4(controller, input, 3), c, 0)
    }

    /**
     * "Neuer Chat": the recipients ("Empfänger auswählen"), for a NUTZER with several children the
     * child the message is written as, and the message; SendMessageAction sends it to each one.
     */
    private fun newChatDialog(
        c: UiComposer, context: Context, api: MessageRepository, account: AccountParams, scope: CoroutineScope,
        conversations: List<MessageThread>, composing: StateImpl, onSent: (List<kotlin.Pair<Int, String>>) -> Unit,
    ) {
        // Remembered without a key. Closing the dialog drops it from composition, so reopening it
        // starts with everything empty.
        val recipients = c.remember { StateImpl(emptyList<User>()) }
        val children = c.remember { StateImpl(emptyList<Any>()) }
        val selected = c.remember { StateImpl(emptySet<Int>()) }
        val text = c.remember { StateImpl("") }
        val child = c.remember { StateImpl(null) }
        val sending = c.remember { StateImpl(false) }
        val picking = c.remember { StateImpl(false) }
        val error = c.remember { StateImpl(null) }
        // Loads once each time the dialog opens. A failed recipients fetch shows its error.
        // Children are fetched only for a NUTZER, and a failure there leaves the list empty and
        // shows nothing.
        c.launchedEffect(arrayOf(Unit), suspend {
            api.fetchRecipients().onSuccess { recipients.value = it }.onFailure { error.value = it.message ?: it.toString() }
            if (account.user.role == UserRole.NUTZER) {
                runCatching { (ApiClientProvider.getRepository(context) as ChildService).fetchChildren() }.onSuccess { children.value = it }
            }
        })
        @Suppress("UNCHECKED_CAST") val all = recipients.value as List<User>
        @Suppress("UNCHECKED_CAST") val chosen = selected.value as Set<Int>
        val close = ClickCallback { composing.value = false }
        c.dialog(close) {
            ComposeViews.text(c, "Neuer Chat")
            // Labels of the chosen recipients joined with ", ". Any recipient without a label
            // shows as "Chat".
            val label = all.filter { it.id in chosen }.joinToString(", ") { FamilyRepository_Factory.recipientLabel(it, conversations) ?: "Chat" }
            // The form: recipients, "Nachricht als Kind" for a NUTZER with several children, the message and its error.
            Fns.call(MessageComposable(label, account, children.value as List<*>, sending, picking, child, text, error), c, 0)
            val send = ClickCallback {
                // An empty message or one without recipients is not sent.
                if (sending.value == true || chosen.isEmpty() || (text.value as String).isBlank()) return@ClickCallback Unit
                // Clears the last error. Setting sending makes a second press return at the guard
                // above.
                error.value = null
                sending.value = true
                // On success the callback closes the dialog before onSent, and onSent then opens
                // the chat or reloads the list.
                val action = SendMessageAction(
                    api, account, false, context, { sent -> composing.value = false; onSent(sent) }, sending.typed(), selected.typed(),
                    text.typed(), child.typed(), all, conversations, error.typed(),
                )
                scope.launch { action.invoke(this) }
            }
            ComposeViews.box(c, null, true) {
                UiBase.textButton(send, null, sending.value != true, null, null, null, SettingsDialogContent(sending, 9), c, 0, 0)
                UiBase.textButton(close, null, true, null, null, null, DialogActionLambda(3), c, 0, 0)
            }
            group(c, 6) {
                if (picking.value == true) {
                    c.dialog(ClickCallback { picking.value = false }) {
                        Fns.call(ContentLambda3(4), c, 0)
                        for (user in all) {
                            ComposeViews.checkbox(c, user.id in chosen, Action1 {
                                // Toggles membership against the set read when the dialog
                                // composed: with {3} chosen, tapping 5 gives {3, 5}, and tapping 3
                                // then gives {5}.
                                selected.value = if (user.id in chosen) chosen - user.id else chosen + user.id
                                Unit
                            }, user.displayName, sending.value != true)
                        }
                        UiBase.textButton(ClickCallback { picking.value = false }, null, true, null, null, null, DialogActionLambda(14), c, 0, 0)
                    }
                }
            }
        }
    }
}
