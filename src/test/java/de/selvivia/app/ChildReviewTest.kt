/*
 * Follows a NUTZER's edit of a child through review: the change is submitted but not applied, the
 * admin sees it marked beside the old values, and approval or rejection decides it. Some tests act
 * through the screens, while others prepare the state with runBlocking through the repositories
 * before launch; the login made there is the one the launched app opens at Startseite. The
 * server's notices hold the review record, whose reviewStatus the tests read and change under the
 * data lock.
 */
package de.selvivia.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClientProvider
import unnamed.ChildService
import unnamed.NotificationRepository

/** A NUTZER's child edits under review: submitted, marked for the admin, approved or rejected. */
@RunWith(RobolectricTestRunner::class)
class ChildReviewTest {
    /**
     * This helper waits for the login screen first and for Startseite after, so it can follow
     * launch or Abmelden directly.
     */
    private fun AppDriver.logIn(user: String, password: String) =
        waitFor("Zugang").type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    /**
     * Waits for a text proving the page loaded, then idles fifty passes so later loads on the page
     * can settle before the test reads its texts.
     */
    private fun AppDriver.openChild(name: String, shown: String) {
        click("Menü öffnen").click("Kinderverwaltung").click(name).waitFor(shown)
        repeat(50) { idle() }
    }

    /**
     * Checks the latest toast for up to 1000 idle passes and returns on an exact match; otherwise
     * it fails naming the last toast, which shows what came instead.
     */
    private fun AppDriver.waitForToast(text: String) {
        repeat(1000) { if (ShadowToast.getTextOfLatestToast() == text) return; idle() }
        error("no toast \"$text\"; last: ${ShadowToast.getTextOfLatestToast()}")
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val users get() = ApiClientProvider.getSettingsProvider(context)

    /** Through the repositories: the NUTZER changes Lena's address (it waits for review), then the admin signs in. */
    private fun submitAddressChangeAndSignInAsAdmin() {
        val children = ApiClientProvider.getRepository(context) as ChildService
        runBlocking {
            users.login("nutzer", "nutzer-passwort").getOrThrow()
            // pendingReview true means the server held Lena's new address for review instead of
            // applying it.
            assertTrue(children.updateChild(children.getChild(11)!!.copy(anschrift1 = "Birkenweg 7")).pendingReview)
            // Signing in as admin last leaves the admin session in place for the app launched
            // afterwards.
            users.login("admin", "admin-passwort").getOrThrow()
        }
    }

    @Test
    fun aNutzersEditWaitsForReviewAndTheAdminApprovesIt() {
        AppDriver().use { app ->
            app.launch().logIn("nutzer", "nutzer-passwort")
            app.openChild("Keller, Lena", "Lindenweg 4")
            // Two fields change, so the admin should see two before-and-after pairs.
            app.type("Anschrift", "Birkenweg 7").type("Geburtsort", "Musterhausen").click("Speichern")
            app.waitForToast("Ihre Änderungen wurden zur Prüfung eingereicht.")
            app.waitFor("Zur Prüfung eingereicht")
            // The server still holds the old address and birthplace: the edit waits and is not
            // applied.
            synchronized(app.server.data) {
                assertEquals("Lindenweg 4", app.server.data.children.getValue(11).anschrift1)
                assertEquals("Beispielstadt", app.server.data.children.getValue(11).geburtsort)
            }

            app.click("Zurück").click("Menü öffnen").click("Abmelden").logIn("admin", "admin-passwort")
            app.openChild("Keller, Lena", "Ungeprüfte Änderungen")
            // Each changed value is shown together with its earlier one, prefixed Vorher:.
            assertTrue(app.texts().containsAll(listOf("Birkenweg 7", "Vorher: Lindenweg 4", "Musterhausen", "Vorher: Beispielstadt")))

            // "Abbrechen" closes either dialog and decides nothing.
            for ((button, dialog) in listOf("Bestätigen" to "Änderungen bestätigen", "Ablehnen" to "Änderungen ablehnen")) {
                app.click(button).waitFor(dialog).click("Abbrechen").gone(dialog)
            }
            // After both cancelled dialogs the single notice is still PENDING.
            synchronized(app.server.data) { assertEquals("PENDING", app.server.data.notices.values.single().dto.reviewStatus) }

            app.click("Bestätigen").waitFor("Änderungen bestätigen").click("Bestätigen")
            // Waits until the server records the notice as APPROVED before reading the child.
            app.waitUntil("the approval") { app.server.data.notices.values.single().dto.reviewStatus == "APPROVED" }
            synchronized(app.server.data) {
                assertEquals("Birkenweg 7", app.server.data.children.getValue(11).anschrift1)
                assertEquals("Musterhausen", app.server.data.children.getValue(11).geburtsort)
            }
            // A hundred idle passes give the page time to load again after the approval before the
            // marks are checked.
            repeat(100) { app.idle() }
            assertTrue("no marks once approved", app.texts().none { it.startsWith("Vorher: ") || it == "Ungeprüfte Änderungen" })
        }
    }

    @Test
    fun aReviewTheServerRefusesIsShownAndChangesNothing() {
        AppDriver().use { app ->
            submitAddressChangeAndSignInAsAdmin()
            app.launch().waitFor("Startseite")
            app.openChild("Keller, Lena", "Ungeprüfte Änderungen")
            // Another admin rejected it meanwhile, so the server refuses this approval.
            synchronized(app.server.data) { app.server.data.notices.values.single().let { it.dto = it.dto.copy(reviewStatus = "REJECTED") } }
            app.click("Bestätigen").waitFor("Änderungen bestätigen").click("Bestätigen")
            // The refusal reaches the admin as a toast with the status, and the child keeps its
            // old address.
            app.waitForToast("HTTP 400")
            synchronized(app.server.data) { assertEquals("Lindenweg 4", app.server.data.children.getValue(11).anschrift1) }
        }
    }

    @Test
    fun aRejectedChangeLeavesTheChildAndTheNutzerSeesItRejected() {
        AppDriver().use { app ->
            val notifications = ApiClientProvider.getAnalyticsProvider(context) as NotificationRepository
            submitAddressChangeAndSignInAsAdmin()
            // As admin, rejects child 11's pending notice through the repository; passing false
            // rejects it, as the unchanged address below shows.
            runBlocking { notifications.reviewNotification(notifications.fetchPendingReview(11)!!.id, false) }
            synchronized(app.server.data) { assertEquals("Lindenweg 4", app.server.data.children.getValue(11).anschrift1) }
            // Signs in as the NUTZER before launch, so the app opens in that account.
            runBlocking { users.login("nutzer", "nutzer-passwort").getOrThrow() }
            app.launch().waitFor("Startseite")
            // The NUTZER's page marks the change as rejected and still shows the old address.
            app.openChild("Keller, Lena", "Änderungen abgelehnt")
            assertTrue(app.texts().contains("Ihre Änderungen wurden abgelehnt. Es gilt weiter der bisherige Stand."))
            assertTrue(app.texts().contains("Lindenweg 4"))
        }
    }
}
