/*
 * Checks the server's notice rules through the app's repositories, without the UI. logIn calls the
 * settings provider's login and hands the result to SessionHolder.update, so later repository
 * calls act as that account. Calling logIn again switches accounts. The fake server's notices map
 * shows recipients (who still holds a notice), synced (who has fetched it) and reviewStatus. The
 * recipient sets show that account 1 is the admin, 2 the co-admin and 3 the guardian.
 */
package de.selvivia.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CHILD_EDITED
import server.USER_DATA_EDITED
import server.USER_LOCKED
import server.noticeChildEdited
import unnamed.ApiClientProvider
import unnamed.NotificationRepository
import unnamed.SessionHolder
import unnamed.StateImpl
import unnamed.SyncJobCoroutine
import androidx.compose.runtime.MutableState

/** The rules the notifications rest on: who gets a notice, what a fetch marks, deletes and the review of a child edit. */
@RunWith(RobolectricTestRunner::class)
class NotificationRulesTest {
    /**
     * A getter, so the application is looked up on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Signs in as the login screen does: the session's tokens and the signed-in account. */
    private fun logIn(user: String, password: String) = runBlocking {
        // getOrThrow fails the test at once on a refused login. also passes the login result to
        // SessionHolder and returns it unchanged.
        ApiClientProvider.getSettingsProvider(context).login(user, password).getOrThrow().also(SessionHolder::update)
    }

    /**
     * The notification calls are reached by casting what getAnalyticsProvider returns, looked up
     * again on each use of this property.
     */
    private val notifications get() = ApiClientProvider.getAnalyticsProvider(context) as NotificationRepository

    @Test
    fun aNutzersOwnEditAndALockReachTheAdminsWhoWantThemAndAnAdminsOwnEditNobody() {
        AppDriver().use { app ->
            val data = app.server.data
            synchronized(data) {
                val coadmin = data.accounts.getValue(2)
                // Switching off notifyUserLocked for the co-admin is what leaves only the admin on
                // the lock notice later.
                coadmin.user = coadmin.user.copy(notifyUserLocked = false)
            }
            logIn("admin", "admin-passwort")
            // An admin editing their own names creates no notice.
            runBlocking { ApiClientProvider.getSettingsProvider(context).updateUserNames(1, "Andrea", "Brand").getOrThrow() }
            assertTrue("an admin's own edit makes no notice", data.notices.isEmpty())

            logIn("nutzer", "nutzer-passwort")
            // A guardian editing their own e-mail creates one USER_DATA_EDITED notice, naming them
            // as actor, for both admins.
            runBlocking { ApiClientProvider.getSettingsProvider(context).updateUserEmail(3, "nina@example.org").getOrThrow() }
            val edited = data.notices.values.single()
            assertEquals(USER_DATA_EDITED, edited.dto.type)
            assertEquals("nutzer", edited.dto.actorUsername)
            assertEquals(setOf(1, 2), edited.recipients)

            // Four failed logins are recorded, so this one wrong password is the fifth. It locks
            // the account and creates a USER_LOCKED notice.
            synchronized(data) { data.accounts.getValue(3).failedLogins = 4 }
            val refused = runBlocking { ApiClientProvider.getSettingsProvider(context).login("nutzer", "falsch") }
            assertTrue(refused.isFailure)
            val locked = data.notices.values.single { it.dto.type == USER_LOCKED }
            assertEquals("the co-admin turned lock notices off", setOf(1), locked.recipients)
        }
    }

    @Test
    fun aFetchMarksWhatItGotAndAnnouncesAChangeOnlyWhenThereIsAny() {
        AppDriver().use { app ->
            val data = app.server.data
            logIn("admin", "admin-passwort")
            val repository = notifications
            runBlocking { repository.fetchNotifications().getOrThrow() }
            // With no unfetched notice, the fetch marks nothing and scope.changes stays 0.
            assertEquals("nothing to mark: no change", 0, repository.scope.changes.value)

            // A changed first name makes a child-edit notice. The next fetch marks it synced for
            // account 1 and raises changes to 1.
            synchronized(data) { data.noticeChildEdited(data.accounts.getValue(3).user, data.children.getValue(11), data.children.getValue(11).copy(vorname = "Lea"), 1L) }
            runBlocking { repository.fetchNotifications().getOrThrow() }
            assertEquals(1, repository.scope.changes.value)
            assertEquals(setOf(1), data.notices.values.single().synced)
        }
    }

    @Test
    fun aDeleteTakesTheNoticeOnlyFromTheCallerAndAnotherAccountsNoticeStays() {
        AppDriver().use { app ->
            val data = app.server.data
            val notice = synchronized(data) {
                // noticeChildEdited returns a nullable notice, and here it returns one because the
                // first name differs.
                data.noticeChildEdited(data.accounts.getValue(3).user, data.children.getValue(11), data.children.getValue(11).copy(vorname = "Lea"), 1L)!!
            }
            logIn("nutzer", "nutzer-passwort")
            runBlocking { notifications.fetchNotification(notice.dto.id) }
            // The guardian's fetch of a notice meant for the admins leaves its recipients
            // unchanged.
            assertEquals("a NUTZER can't delete an admin's notice", setOf(1, 2), notice.recipients)

            logIn("admin", "admin-passwort")
            // handled collects the ids of notices already dealt with. Running SyncJobCoroutine
            // deletes the notice for the signed-in admin and adds its id.
            @Suppress("UNCHECKED_CAST") val handled = StateImpl(emptySet<Int>()) as MutableState<Set<Int>>
            runBlocking { SyncJobCoroutine(notifications, notice.dto.id, handled).invoke(null) }
            assertEquals(setOf(notice.dto.id), handled.value)
            assertEquals(setOf(2), notice.recipients)
            // A notice stays in the map as long as it still has a recipient.
            assertTrue("kept while the co-admin sees it", notice.dto.id in data.notices)
        }
    }

    @Test
    fun aRejectedChildEditLeavesTheChildAndTheNutzerSeesTheOutcome() {
        AppDriver().use { app ->
            val data = app.server.data
            val before = data.children.getValue(11)
            val notice = synchronized(data) {
                // Two changed fields make a notice of type CHILD_EDITED that waits for review with
                // status PENDING.
                data.noticeChildEdited(data.accounts.getValue(3).user, before, before.copy(vorname = "Lea", notfall1Telefon = "0123 999"), 1L)!!
            }
            assertEquals(CHILD_EDITED, notice.dto.type)
            logIn("nutzer", "nutzer-passwort")
            // A guardian's review call fails, and the status stays PENDING.
            assertTrue("a NUTZER can't review", runBlocking { notifications.reviewNotification(notice.dto.id, false) }.isFailure)
            assertEquals("PENDING", notice.dto.reviewStatus)

            logIn("admin", "admin-passwort")
            val pending = runBlocking { notifications.fetchPendingReview(11) }
            assertNotNull(pending)
            // previousValues holds only the changed fields with their old values, while overrides
            // holds the new ones.
            assertEquals(mapOf("vorname" to before.vorname, "notfall1Telefon" to before.notfall1Telefon), pending!!.previousValues)
            assertEquals("Lea", pending.overrides["vorname"])
            runBlocking { notifications.reviewNotification(notice.dto.id, false).getOrThrow() }
            // Rejecting leaves the child exactly as before, and no review waits any more for child
            // 11.
            assertEquals(before, data.children.getValue(11))
            assertNull("nothing waits any more", runBlocking { notifications.fetchPendingReview(11) })

            logIn("nutzer", "nutzer-passwort")
            runBlocking { notifications.fetchNotifications().getOrThrow() }
            assertEquals("REJECTED", notice.dto.reviewStatus)
            // After the rejection the guardian, 3, is a recipient of the notice, and their fetch
            // marks it synced for them with the status REJECTED.
            assertTrue(3 in notice.recipients && 3 in notice.synced)
        }
    }
}
