/*
 * Sends the composed message to the selected recipients and reports a label for each recipient. It
 * runs only while sending is true, trims the text, and passes the admin selection as sender only
 * when the current user's role is NUTZER. A failed send stores a message in sendError and clears
 * sending. A successful send shows a toast unless debugMode is set, then maps each recipient id to
 * a chat label and hands the list to onSent.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SendMessageAction(
    private val api: MessageRepository,
    private val session: SessionManager,
    private val debugMode: Boolean,
    private val context: Context,
    private val onSent: (List<Pair<Int, String>>) -> Unit,
    private val sending: MutableState<Boolean>,
    private val recipientsSelected: MutableState<Set<Int>>,
    private val messageText: MutableState<String>,
    private val adminSelected: MutableState<Int?>,
    private val chats: List<ChatInfo>,
    private val contacts: List<ChatMember>,
    private val sendError: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no send requested, nothing is read or sent.
        if (!sending.value) {
            return
        }
        val recipientIds = recipientsSelected.value.toList()
        val senderId = session.user.id
        val text = messageText.value.trim()
        val adminSenderId = if (session.user.role == UserRole.NUTZER) adminSelected.value else null
        val apiResult = api.sendMessage(senderId, recipientIds, text, adminSenderId, null)
        if (apiResult.isFailure) {
            val exception = apiResult.exceptionOrNull()
            sendError.value = exception?.message ?: "Nachricht konnte nicht gesendet werden."
            // Only the failure path resets sending within this action.
            sending.value = false
            return
        }
        if (!debugMode) {
            Toast.makeText(context, "Nachricht gesendet", Toast.LENGTH_SHORT).show()
        }
        // Presized to the recipient count, because exactly one pair is added per id.
        val recipientLabels = ArrayList<Pair<Int, String>>(recipientIds.size)
        for (recipientId in recipientIds) {
            val chat = chats.firstOrNull { it.id == recipientId }
            // Falls back to "Chat" both for an unknown chat id and for a missing label; labels
            // keep the order of recipientIds.
            val label = if (chat == null) "Chat" else (FamilyRepository_Factory.recipientLabel(chat, contacts) ?: "Chat")
            recipientLabels.add(Pair(recipientId, label))
        }
        onSent.invoke(recipientLabels)
    }
}
