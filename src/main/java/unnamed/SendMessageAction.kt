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
        // Runs only while sending is true. A failure resets it to false; success leaves it true.
        if (!sending.value) {
            return
        }
        val nummern = recipientsSelected.value.toList()
        val userResult = session.user.id
        val decoded = messageText.value.trim()
        // Only NUTZER senders pass the admin choice; every other role sends null.
        val adminSenderId = if (session.user.role == UserRole.NUTZER) adminSelected.value else null
        val apiResult = api.sendMessage(userResult, nummern, decoded, adminSenderId, null)
        if (apiResult.isFailure) {
            val exception = apiResult.exceptionOrNull()
            sendError.value = exception?.message ?: "Nachricht konnte nicht gesendet werden."
            sending.value = false
            return
        }
        if (!debugMode) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Nachricht gesendet", 0).show()
        }
        val besuchLabelList = ArrayList<Pair<Int, String>>(nummern.size)
        for (besuchId in nummern) {
            val id = besuchId.toInt()
            val besuch = chats.firstOrNull { it.id == id }
            // Falls back to "Chat" both for an unknown chat id and for a missing label; labels
            // keep the order of nummern.
            val label = if (besuch == null) "Chat" else (FamilyRepository_Factory.recipientLabel(besuch, contacts) ?: "Chat")
            besuchLabelList.add(Pair(id, label))
        }
        onSent.invoke(besuchLabelList)
    }
}
