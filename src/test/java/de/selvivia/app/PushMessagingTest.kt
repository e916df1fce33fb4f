/*
 * Calls KidsFirebaseMessagingService directly with RemoteMessage data bundles and inspects what
 * the shadowed NotificationManager posted. It reads each notice's channel, title, text and id,
 * plus the Intent saved in its content PendingIntent. signedIn writes an account with chosen
 * NotificationPrefs into SessionHolder.current, and those prefs decide which types are posted in
 * the switches test. Each test grants or denies POST_NOTIFICATIONS itself. The AppDriver tests add
 * the running app: no notice while the messages show, and device tokens reaching the server data.
 */
package de.selvivia.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import de.selvivia.app.fcm.KidsFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountParams
import unnamed.ApiClientProvider
import unnamed.NotificationPrefs
import unnamed.SessionHolder
import unnamed.User
import unnamed.UserRole

/** Push messages delivered to the service as the platform does: notices, their channels, ids and openings, the account's switches, the token. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    /**
     * A fresh service instance per call, built and created through Robolectric.
     */
    private fun service() = Robolectric.buildService(KidsFirebaseMessagingService::class.java).create().get()

    /**
     * Every pair becomes a string extra of the bundle, which fills the message's data map.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    private fun posted(): List<Notification> = shadowOf(manager).allNotifications

    /**
     * The shadow keeps the Intent that a PendingIntent was made from, so its extras can be read
     * without firing it.
     */
    private fun opening(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    private fun signedIn(prefs: NotificationPrefs) {
        // User id 1 with the administrator role; only notificationPrefs change between calls.
        SessionHolder.current.value = AccountParams(User(1, "admin", role = UserRole.ADMINISTRATOR, notificationPrefs = prefs))
    }

    @Test
    fun aLockNoticeGoesToTheAdminChannelUnderTheUsersIdAndOpensTheUser() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service().onMessageReceived(push("type" to "user_locked", "userId" to "4", "title" to "Konto gesperrt", "body" to "neu wurde gesperrt."))
        // The id is 10000 plus userId, so user 4 gives 10004; each locked user gets its own
        // notice, and a repeat for the same user replaces it.
        val notice = shadowOf(manager).getNotification(10004)
        assertEquals("admin_hinweise", notice.channelId)
        assertEquals("Konto gesperrt", notice.extras.getString(Notification.EXTRA_TITLE))
        val intent = opening(notice)
        assertEquals(listOf("user_locked", 4), listOf(intent.getStringExtra("type"), intent.getIntExtra("open_user_id", -1)))
        // a lock notice without a user is 10000
        service().onMessageReceived(push("type" to "user_locked"))
        // Without a title in the data, the default "Selvivia" is used.
        assertEquals("Selvivia", shadowOf(manager).getNotification(10000).extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aMessageWithoutTypeIsPostedOnTheMessageChannelWithTheDefaultTextsAndOpensTheMessages() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A message with no type at all is treated as a new message.
        service().onMessageReceived(push("senderId" to "3"))
        val notice = posted().single()
        assertEquals("nachrichten", notice.channelId)
        assertEquals("Selvivia", notice.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Es gibt eine neue Benachrichtigung.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = opening(notice)
        assertEquals(true, intent.getBooleanExtra("open_nachrichten", false))
        assertEquals("new_message", intent.getStringExtra("type"))
        // the notification part of a message gives title and body when the data has none
        service().onMessageReceived(RemoteMessage(Bundle().apply {
            // Keys with the "gcm.n." prefix fill the RemoteMessage's notification part rather than
            // its data map.
            putString("type", "new_message"); putString("gcm.n.e", "1"); putString("gcm.n.title", "Andrea Brandt"); putString("gcm.n.body", "Ja, das passt.")
        }))
        assertTrue(posted().any { it.extras.getString(Notification.EXTRA_TITLE) == "Andrea Brandt" })
    }

    @Test
    fun theAccountsSwitchesHoldBackTheirTypesButAReviewsOutcomeAlwaysComes() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // push for the Dienstplan and for messages off, the rest on
        signedIn(NotificationPrefs(reminderShiftOverdue = false, ownShiftDayBefore = false))
        service().onMessageReceived(push("type" to "dienstplan_changed", "title" to "Dienstplan"))
        service().onMessageReceived(push("type" to "new_message", "title" to "Nachricht"))
        service().onMessageReceived(push("type" to "child_edit_reviewed", "title" to "Geprüft"))
        service().onMessageReceived(push("type" to "child_edited", "title" to "Kind bearbeitet"))
        // With those two flags off, the Dienstplan and message pushes are held back. The review
        // outcome still comes, on the message channel, and the child edit goes to the admin
        // channel.
        assertEquals(setOf("Geprüft" to "nachrichten", "Kind bearbeitet" to "admin_hinweise"),
            posted().map { it.extras.getString(Notification.EXTRA_TITLE) to it.channelId }.toSet())
        assertEquals("child_edited", opening(posted().single { it.channelId == "admin_hinweise" }).getStringExtra("type"))
        // with the child-edited and locked switches off, those types stay away too
        signedIn(NotificationPrefs(responsibleChildren = false, pushEnabled = false))
        service().onMessageReceived(push("type" to "child_edited", "title" to "Noch eins"))
        service().onMessageReceived(push("type" to "user_locked", "userId" to "5"))
        assertNull(shadowOf(manager).getNotification(10005))
        // Neither a lock notice for user 5 nor a second child notice was added; the count stays at
        // the two from before.
        assertEquals(2, posted().size)
    }

    @Test
    fun withoutThePermissionNothingIsPosted() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service().onMessageReceived(push("type" to "user_locked", "userId" to "4"))
        service().onMessageReceived(push("type" to "new_message"))
        // Denial stops every type, lock notices and messages alike.
        assertEquals(emptyList<Notification>(), posted())
    }

    @Test
    fun aNewMessageRefreshesTheOpenChatLiveAndPostsNothingWhileTheMessagesShow() {
        AppDriver().use { driver ->
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The launch intent asks for the messages, so after login the messages screen opens
            // instead of the home screen.
            driver.launch(Intent(app, MainActivity::class.java).putExtra("open_nachrichten", true)).waitFor("Zugang")
            driver.type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort").click("Anmelden").waitFor("Nachrichten")
            driver.click("Andrea Brandt").waitFor("Danke!")
            synchronized(driver.server.data) {
                // The message is stored on the server first, as the sender's device would, so the
                // refresh started by the push finds it.
                driver.server.data.chat.messages += de.selvivia.app.network.dto.MessageDto(
                    driver.server.data.newId(), 1, 3, "Gern geschehen.", System.currentTimeMillis())
            }
            service().onMessageReceived(push("type" to "new_message", "senderId" to "1", "title" to "Andrea Brandt", "body" to "Gern geschehen."))
            driver.waitFor("Gern geschehen.")
            // While the chat is open the push only refreshes it; no notice is posted.
            assertEquals(emptyList<Notification>(), posted())

            // away from the messages, the same push is a notice
            driver.click("Zurück").click("Menü öffnen").click("Dienstplan").waitFor("Schlauchkunde")
            // On another screen the same kind of push becomes a notice, and it is the only one,
            // since none was posted in the chat.
            service().onMessageReceived(push("type" to "new_message", "senderId" to "1", "title" to "Andrea Brandt", "body" to "Noch etwas."))
            assertEquals("Andrea Brandt", posted().single().extras.getString(Notification.EXTRA_TITLE))
        }
    }

    @Test
    fun aNewTokenIsKeptOnTheDeviceAndRegisteredForTheSignedInAccount() {
        AppDriver().use { driver ->
            driver.launch().waitFor("Zugang").type("Benutzername", "coadmin").type("Passwort", "coadmin-passwort").click("Anmelden").waitFor("Startseite")
            service().onNewToken("token-1")
            assertEquals("token-1", ApiClientProvider.getApiClient(app).getFcmToken())
            // Besides being kept on the device, the token must appear among the server's device
            // tokens for coadmin, user 2.
            driver.waitForToken(2, "token-1")
        }
    }

    @Test
    fun aTokenReceivedBeforeLoginReachesTheServerForEachAccountThatSignsInOnTheDevice() {
        AppDriver().use { driver ->
            driver.launch().waitFor("Zugang")
            // The token arrives while no one is signed in, and is kept until someone is.
            service().onNewToken("token-0")
            driver.type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort").click("Anmelden").waitFor("Startseite")
            // On login the kept token is registered for nutzer, user 3.
            driver.waitForToken(3, "token-0")
            driver.click("Menü öffnen").click("Abmelden").waitFor("Zugang")
            driver.type("Benutzername", "coadmin").type("Passwort", "coadmin-passwort").click("Anmelden").waitFor("Startseite")
            // After switching accounts, the same token is registered for coadmin, user 2, as well.
            driver.waitForToken(2, "token-0")
        }
    }

    /**
     * A user with no token set yet counts as not there, via the null-safe comparison with true.
     */
    private fun AppDriver.waitForToken(userId: Int, token: String) =
        waitUntil("the token on the server") { server.data.chat.deviceTokens[userId]?.contains(token) == true }
}
