/*
 * Checks the child form, both through the screen and through the child and settings services
 * called directly. It covers a new child with a guardian user account and edits across the form's
 * sections. It also covers the question before leaving with unsaved changes, user names for two
 * guardian accounts of one child, and a NUTZER's change that goes to review. Screen steps are
 * followed by checks on app.server.data under its lock. Direct calls run in runBlocking after a
 * login through the settings provider, which sets the user that the later calls act as.
 */
package de.selvivia.app

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClientProvider
import unnamed.ChildService

/** The child form: a new child with a guardian account, an edit of personal data, the unsaved-changes question. */
@RunWith(RobolectricTestRunner::class)
class ChildFormTest {
    /**
     * Unlike the other helpers, this one also launches the app.
     */
    private fun AppDriver.logInAsAdmin() =
        launch().waitFor("Zugang").type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")

    private fun AppDriver.openList() = click("Menü öffnen").click("Kinderverwaltung")

    /** Ticks the guardian section's "Als Benutzer (Nutzer) anlegen" (the only check box on the guardians' tab). */
    private fun AppDriver.tickCreateUser() {
        // A depth-first search from the window's decor view returns the first CheckBox found. The
        // !! below fails the test if none is shown. Idling the main looper afterwards lets the
        // form take the tick.
        fun find(v: View): CheckBox? = v as? CheckBox
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens a child's page and lets its loading (the child, its guardian accounts, a pending review) finish. */
    private fun AppDriver.openChild(name: String, shown: String) {
        openList().click(name).waitFor(shown)
        // Fifty idle passes let the child, its guardian accounts and any pending review finish
        // loading.
        repeat(50) { idle() }
    }

    private fun AppDriver.waitForToast(text: String) {
        // Polls for up to 1000 idle passes, because the toast can come after the screen text
        // already waited for. Only the latest toast is compared, so a later toast hides an earlier
        // one.
        repeat(1000) { if (ShadowToast.getTextOfLatestToast() == text) return; idle() }
        error("no toast \"$text\"; last: ${ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun anAdminAddsAChildWithAGuardianAccountWhoseLoginShowsOnce() {
        AppDriver().use { app ->
            app.logInAsAdmin()
            app.openList().click("Kind hinzufügen").waitFor("Geburtsort")
            // Saving without a name shows the required message and adds nothing: the three seeded
            // children remain.
            app.type("Geburtsort", "Beispielstadt").click("Speichern").waitFor("Vor- oder Nachname des Kindes erforderlich")
            synchronized(app.server.data) { assertEquals(3, app.server.data.children.size) }

            app.type("Name", "Neumann").type("Vorname", "Paul")
            // The date is typed into the picker's text field. The form shows it in German form,
            // while the server stores 2016-03-14 00:00:00.
            app.click("Datum auswählen").type("Datum (TT.MM.JJJJ)", "14.03.2016").click("Übernehmen").waitFor("14.03.2016")
            app.click("Sorgeberechtigte").type("Name, Vorname", "Neumann, Petra").type("E-Mail-Adresse", "petra@example.org")
            // The tick makes the save create a user for guardian 1. Its login then shows once in
            // the Zugangsdaten dialog.
            app.tickCreateUser()
            app.click("Speichern").waitFor("Zugangsdaten")
            app.waitForToast("Daten erfolgreich gespeichert")
            // The account name is the child's surname and first name. The temporary password
            // follows the colon and is checked against the stored account.
            val login = app.texts().single { it.startsWith("Neumann Paul: ") }
            synchronized(app.server.data) {
                val account = app.server.data.account("Neumann Paul")!!
                assertTrue(account.checkPassword(login.removePrefix("Neumann Paul: ")))
                assertEquals("NUTZER", account.user.role)
                assertTrue(account.user.mustChangePassword)
                assertEquals("petra@example.org", account.user.email)
                val child = app.server.data.children.values.single { it.nachname == "Neumann" }
                assertEquals("Paul", child.vorname)
                assertEquals("2016-03-14 00:00:00", child.geburtsdatum)
                assertEquals(account.user.id, child.sorge1UserId)
            }
            // After OK the form shows the linked user instead of the login line.
            app.click("OK").waitFor("Verknüpfter Benutzer vorhanden")
            assertTrue("the password shows once", app.texts().none { it.startsWith("Neumann Paul: ") })
            app.click("Zurück").waitFor("Neumann, Paul")
        }
    }

    @Test
    fun anAdminEditsPersonalDataAndTheLinkedGuardiansEmailFollows() {
        AppDriver().use { app ->
            app.logInAsAdmin()
            app.openChild("Keller, Lena", "Lindenweg 4")
            app.type("Anschrift", "Birkenweg 7")
            // Sections open in any order; what was typed stays in its field.
            app.click("Abholberechtigte").waitFor("Person hinzufügen").click("Eintritt & Austritt").waitFor("Austrittsdatum")
            app.click("Sonstiges").toggle("Kind darf allein gehen")
            // The switch was on for Lena. After the toggle and a trip through another section it
            // must still read off, and off is what gets saved.
            app.click("Abholberechtigte").click("Sonstiges")
            assertFalse(app.switchBeside("Kind darf allein gehen").isChecked)
            // The guardian tabs are left and reopened, so the e-mail edit lands in guardian 1,
            // whose linked account is number 3 in the server data.
            app.click("Sorgeberechtigte").waitFor("nina.keller@example.org").click("Sorgeberechtigter 2").click("Sorgeberechtigter 1")
            app.type("E-Mail-Adresse", "nina@neu.example.org").click("Notfallkontakte").waitFor("Notfallkontakt 1")
            app.click("Speichern")
            app.waitForToast("Daten erfolgreich gespeichert")
            synchronized(app.server.data) {
                assertEquals("Birkenweg 7", app.server.data.children.getValue(11).anschrift1)
                assertEquals(false, app.server.data.children.getValue(11).darfAlleinGehen)
                // The child's address changed but guardian 1's address stays, so the two fields
                // are saved separately.
                assertEquals("Lindenweg 4", app.server.data.children.getValue(11).sorge1Anschrift1)
                assertEquals("nina@neu.example.org", app.server.data.accounts.getValue(3).user.email)
            }
        }
    }

    @Test
    fun leavingWithUnsavedChangesAsksFirst() {
        AppDriver().use { app ->
            app.logInAsAdmin()
            app.openChild("Keller, Tim", "Lindenweg 4")
            // Leaving with a typed change asks first. Verlassen discards the change, so the stored
            // birthplace stays Beispielstadt.
            app.type("Geburtsort", "Musterhausen").click("Zurück").waitFor("Ungespeicherte Änderungen")
            app.click("Verlassen").waitFor("Schulz, Mia")
            synchronized(app.server.data) { assertEquals("Beispielstadt", app.server.data.children.getValue(12).geburtsort) }
        }
    }

    @Test
    fun guardianAccountsOfOneChildGetDistinctUserNamesAndOnlyEditorsCreateThem() {
        AppDriver().use { app ->
            val context = RuntimeEnvironment.getApplication()
            val users = ApiClientProvider.getSettingsProvider(context)
            runBlocking {
                users.login("admin", "admin-passwort").getOrThrow()
                // The first account for a child gets the plain child name and the second gets the
                // suffix 2. Each has its own temporary password, and an empty e-mail is accepted.
                val first = users.createUserFromGuardian("Schulz", "Mia", "Schulz", "Sabine", "", 13).getOrThrow()
                val second = users.createUserFromGuardian("Schulz", "Mia", "Schulz", "Jan", "jan@example.org", 13).getOrThrow()
                assertEquals("Schulz Mia", first.user.username)
                assertEquals("Schulz Mia 2", second.user.username)
                assertNotEquals(first.temporaryPassword, second.temporaryPassword)

                // Logged in as a NUTZER, the call fails and no account is made for Lena.
                users.login("nutzer", "nutzer-passwort").getOrThrow()
                assertTrue(users.createUserFromGuardian("Keller", "Lena", "Keller", "Peter", "", 11).isFailure)
            }
            synchronized(app.server.data) { assertEquals(null, app.server.data.account("Keller Lena")) }
        }
    }

    @Test
    fun aNutzersEditOfTheirChildGoesToReviewAndLeavesTheChildAsItIs() {
        AppDriver().use { app ->
            val context = RuntimeEnvironment.getApplication()
            runBlocking {
                ApiClientProvider.getSettingsProvider(context).login("nutzer", "nutzer-passwort").getOrThrow()
                val children = ApiClientProvider.getRepository(context) as ChildService
                val lena = children.getChild(11)!!
                // For a NUTZER the update reports pendingReview while the stored child keeps its
                // address. The proposal is stored as the single notice, with the changed fields in
                // proposedData.
                assertTrue(children.updateChild(lena.copy(anschrift1 = "Birkenweg 7")).pendingReview)
            }
            synchronized(app.server.data) {
                assertEquals("Lindenweg 4", app.server.data.children.getValue(11).anschrift1)
                val change = app.server.data.notices.values.single().dto
                assertEquals("CHILD_EDITED_BY_NUTZER" to "PENDING", change.type to change.reviewStatus)
                assertEquals("Birkenweg 7", change.proposedData!!["anschrift1"]!!.jsonPrimitive.content)
            }
        }
    }
}
