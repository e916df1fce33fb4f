/*
 * Logs in as the guardian through the UI, then calls the message repository directly to check the
 * server's rules for sending. Every refusal comes back as a failed Result whose exception message
 * carries the HTTP status. Judging by the stored message checked at the end, sendMessage takes the
 * sender id, the recipient ids, the text, a child id and a reply-to id.
 */
package de.selvivia.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider

/** The rules a message send rests on: who may write to whom, as which child, in answer to what. */
@RunWith(RobolectricTestRunner::class)
class MessageRulesTest {
    @Test
    fun aGuardianWritesToAdminsOnlyAsTheirOwnChildAndAnswersTheirOwnChatsOnly() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang").type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort").click("Anmelden").waitFor("Startseite")
            val repo = ApiClientProvider.getMessageRepository(RuntimeEnvironment.getApplication())
            runBlocking {
                // Success maps to null and failure to its message, so a single assertEquals covers
                // both outcomes.
                fun failure(result: Result<Unit>) = result.exceptionOrNull()?.message
                // Account 4 is another guardian, and a guardian may write only to the admins, so
                // the server answers 403.
                assertEquals("another guardian", "HTTP 403", failure(repo.sendMessage(3, listOf(4), "Hallo", null, null)))
                assertEquals("blank", "HTTP 400", failure(repo.sendMessage(3, listOf(1), "   ", null, null)))
                // Child 13 is not the guardian's, so writing as that child is refused with 403.
                assertEquals("someone else's child", "HTTP 403", failure(repo.sendMessage(3, listOf(1), "Für Mia", 13, null)))
                // Message 44 is not in the guardian's chats, so replying to it gives 404.
                assertEquals("a chat of others", "HTTP 404", failure(repo.sendMessage(3, listOf(1), "Ok", null, 44)))
                // Child 11 is the guardian's own and message 42 lies in the chat with account 1,
                // so this send succeeds. The stored text is trimmed to "Ok".
                assertEquals(null, failure(repo.sendMessage(3, listOf(1), "  Ok  ", 11, 42)))
            }
            val sent = app.server.data.chat.messages.last()
            assertEquals(listOf<Any?>("Ok", 11, 42), listOf(sent.message, sent.childId, sent.replyToId))
            val threads = runBlocking { repo.fetchConversations().getOrThrow() }
            // The conversation list holds exactly one thread, with account 1, and its last message
            // is the trimmed "Ok" just sent.
            assertEquals(listOf(1 to "Ok"), threads.map { it.peerId to it.lastMessage.body })
        }
    }
}
