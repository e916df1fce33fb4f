/*
 * Runs the messaging flows through the UI against a fake server whose chat data the tests both
 * read and change. messagesNotice builds the intent a tapped new-message notice sends, and
 * openMessagesAs launches with it so that the app opens "Nachrichten" right after login.
 * messages() reads the server's messages, and the tests write typingUntil and maxPerWindow to
 * control what the server reports. Account 1 and account 2 are the admins, 3 is the guardian and 4
 * another account.
 */
package de.selvivia.app

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Messages and chat as users would: chats, replies, typing, read marking, "Neuer Chat", the rate limit. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * CLEAR_TOP with SINGLE_TOP lets newIntent reach the running MainActivity instead of stacking
     * a new one. The two extras are what send the app to the messages after login.
     */
    private fun messagesNotice() = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .putExtra("open_nachrichten", true).putExtra("type", "new_message")

    /** Opens the messages as a tapped message notice does, and logs in. */
    private fun AppDriver.openMessagesAs(user: String, password: String) =
        launch(messagesNotice()).waitFor("Zugang").type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Nachrichten")

    /**
     * toList inside the lock takes a snapshot, so later server changes do not alter the list a
     * test is checking.
     */
    private fun AppDriver.messages() = synchronized(server.data) { server.data.chat.messages.toList() }

    @Test
    fun aGuardianOpensAChatAnswersAMessageAndFindsTheChatAgainAfterARestart() {
        AppDriver().use { app ->
            app.openMessagesAs("nutzer", "nutzer-passwort").waitFor("Andrea Brandt (1)").waitFor("Danke!")
            app.click("Andrea Brandt").waitFor("Kann Lena am Freitag früher abgeholt werden?").waitFor("Ja, das passt.")
            // the admin's answer is read now
            repeat(200) { if (app.messages().single { it.id == 42 }.isRead) return@repeat; app.idle() }
            assertTrue(app.messages().single { it.id == 42 }.isRead)
            // the admin is typing: the dots show
            synchronized(app.server.data) { app.server.data.chat.typingUntil.getOrPut(1) { mutableMapOf() }[3] = System.currentTimeMillis() + 60_000 }
            app.waitFor("…")

            // an empty message is not sent
            val before = app.messages().size
            // With the field empty, "Senden" sends nothing. The 50 idle passes give a stray
            // request time to arrive before the counts are compared.
            app.click("Senden")
            repeat(50) { app.idle() }
            assertEquals(before, app.messages().size)

            // Tapping a message makes it the reply target. "Antwort abbrechen" clears the target,
            // so it is set again before typing.
            app.click("Ja, das passt.").waitFor("Antwort an Andrea Brandt")
            app.click("Antwort abbrechen").gone("Antwort an")
            app.click("Ja, das passt.").waitFor("Antwort an Andrea Brandt")
            app.type("Nachricht", "Dann bis Freitag")
            // Typing alone reports the guardian as typing to account 1, before anything is sent.
            app.waitUntil("typing is told") { (app.server.data.chat.typingUntil[3]?.get(1) ?: 0) > System.currentTimeMillis() }
            app.click("Senden").waitFor("Dann bis Freitag").gone("Antwort an")
            val sent = app.messages().last()
            // The reply keeps sender 3, recipient 1 and reply-to 42, and carries no child.
            assertEquals(listOf(3, 1, 42, null), listOf(sent.senderId, sent.recipientId, sent.replyToId, sent.childId))
            app.waitFor("„Ja, das passt.“")

            // The restart restores the session to "Startseite". A fresh messages intent then
            // reopens the chat that was last open, and "Zurück" leads to the chat list.
            app.restart().waitFor("Startseite").newIntent(messagesNotice())
            app.waitFor("Dann bis Freitag")
            assertTrue("the chat with the admin is open again", app.texts().contains("Andrea Brandt"))
            app.click("Zurück").waitFor("Nachrichten").waitFor("Dann bis Freitag")
        }
    }

    @Test
    fun aGuardianWritesAsOneChildToBothAdminsAndAnAdminChoosesAmongAllAccounts() {
        AppDriver().use { app ->
            app.openMessagesAs("nutzer", "nutzer-passwort").waitFor("Danke!")
            // A guardian picks the child a message is about, and the picker lists both of the
            // guardian's children.
            app.click("Neuer Chat").waitFor("Nachricht als Kind").waitFor("Lena Keller").waitFor("Tim Keller")
            app.click("Empfänger").waitFor("Empfänger auswählen").waitFor("Carsten Wolf")
            assertFalse("a guardian writes to the admins only", app.texts().contains("Norbert Sommer"))
            app.click("Andrea Brandt").click("Carsten Wolf").click("Schließen").waitFor("Andrea Brandt, Carsten Wolf")
            // Two recipients give one stored message each, both with child 12. The toast confirms
            // the send and the composer closes.
            app.click("Tim Keller").type("Nachricht", "Tim ist heute krank.").click("Senden").gone("Nachricht als Kind")
            assertEquals("Nachricht gesendet", ShadowToast.getTextOfLatestToast())
            val sent = app.messages().filter { it.message == "Tim ist heute krank." }
            assertEquals(listOf(1 to 12, 2 to 12), sent.map { it.recipientId to it.childId })
            // two chats: back to the list, which shows the new one
            app.waitFor("Carsten Wolf").waitFor("Tim ist heute krank.")
            app.click("Menü öffnen").click("Abmelden").waitFor("Zugang")

            app.type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
            // The admin is already signed in, so newIntent alone opens the messages.
            app.newIntent(messagesNotice()).waitFor("Carsten Wolf")
            app.click("Neuer Chat").click("Empfänger").waitFor("Norbert Sommer").waitFor("Nina Keller")
            assertFalse("no account writes to itself", app.texts().contains("Andrea Brandt"))
            assertFalse("an admin writes as no child", app.texts().contains("Nachricht als Kind"))
            app.click("Norbert Sommer").click("Schließen").type("Nachricht", "Willkommen!").click("Senden")
            // one chat: it opens
            app.waitFor("Willkommen!").waitFor("Zurück")
            assertEquals(4, app.messages().last().recipientId)
        }
    }

    @Test
    fun tooManyMessagesAskToWaitAndKeepTheText() {
        AppDriver().use { app ->
            app.server.data.chat.maxPerWindow = 0
            app.openMessagesAs("coadmin", "coadmin-passwort").click("Andrea Brandt").waitFor("Tim braucht eine neue Jacke.")
            app.type("Nachricht", "Noch eine").click("Senden")
            app.waitFor("Zu viele Anfragen – bitte kurz warten und erneut senden.")
            // After the refusal the text stays in the field and no "Wird gesendet…" remains on
            // screen.
            assertTrue(app.texts().none { it == "Wird gesendet…" })
            app.server.data.chat.maxPerWindow = 5
            // With the limit raised to 5, a second tap sends the kept text without retyping it.
            app.click("Senden").gone("Zu viele Anfragen").waitFor("Noch eine")
            assertEquals("Noch eine", app.messages().last().message)
        }
    }
}
