/*
 * Drives the app's login and children list as a user would, then checks through the screens and
 * through ChildService directly that an admin sees every child while a NUTZER sees only their own.
 * Each test opens its own AppDriver inside use, so the driver and its server are closed
 * afterwards. The helpers logIn and openList chain driver calls and hand the driver back, so waits
 * can follow them. Tests that change the server's data lock app.server.data first.
 */
package de.selvivia.app

import de.selvivia.app.data.ChildEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.ApiException
import unnamed.ChildService

/** The children list ("Kinderverwaltung") and the server's rule behind it: a NUTZER sees only their children. */
@RunWith(RobolectricTestRunner::class)
class ChildListTest {
    /**
     * Fills the fields labelled Benutzername and Passwort and presses Anmelden; callers then wait
     * for Startseite to know the login went through.
     */
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden")

    private fun AppDriver.openList() = click("Menü öffnen").click("Kinderverwaltung")

    @Test
    fun anAdminSeesEveryChildAndOneOpensItsPage() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            // The chained waits find each of the three children by their list label, surname
            // first, and the add button an admin is offered.
            app.openList().waitFor("Keller, Lena").waitFor("Keller, Tim").waitFor("Schulz, Mia").waitFor("Kind hinzufügen")
            app.click("Schulz, Mia").waitFor("Am Markt 9")
            assertTrue(app.texts().contains("Musterhausen"))
        }
    }

    @Test
    fun aNutzerSeesOnlyTheChildrenTheyAreGuardianOf() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("nutzer", "nutzer-passwort").waitFor("Startseite")
            app.openList().waitFor("Keller, Lena").waitFor("Keller, Tim")
            // Both own children have already appeared, so the list has loaded, and the missing Mia
            // entry and add button are real absences rather than slow loading.
            assertFalse(app.texts().contains("Schulz, Mia"))
            assertFalse("only editors add children", app.texts().contains("Kind hinzufügen"))
            app.click("Keller, Tim").waitFor("Lindenweg 4")
        }
    }

    @Test
    fun withoutChildrenTheListSaysSo() {
        AppDriver().use { app ->
            synchronized(app.server.data) { app.server.data.children.clear() }
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            app.openList().waitFor("Noch keine Kinder vorhanden.")
        }
    }

    @Test
    fun withTheServerStoppedTheListShowsTheFailureAndLoadsAgainOnTheNextVisit() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").waitFor("Startseite")
            // Stopping the server after login makes the list's load fail, and it shows the
            // connection error text instead of the children.
            app.server.stop()
            app.openList().waitFor("Connection refused")
            assertFalse(app.texts().contains("Keller, Lena"))
            // Restarting on the port taken from baseUrl keeps the address the app already uses
            // valid.
            app.server.start(java.net.URI(app.server.baseUrl).port)
            // Leaving for Dienstplan and coming back makes a new visit, which must load again
            // instead of keeping the earlier failure.
            app.click("Menü öffnen").click("Dienstplan")
            app.openList().waitFor("Keller, Lena")
            assertFalse(app.texts().contains("Connection refused"))
        }
    }

    @Test
    fun aNutzerCanNeitherReadNorCreateAChildThatIsNotTheirs() {
        // The driver is needed only for its server; every check here goes through the repository,
        // not the screens.
        AppDriver().use { _ ->
            val context = RuntimeEnvironment.getApplication()
            runBlocking {
                ApiClientProvider.getSettingsProvider(context).login("nutzer", "nutzer-passwort").getOrThrow()
                val children = ApiClientProvider.getRepository(context) as ChildService
                assertEquals(listOf(11, 12), children.fetchChildren().map { it.id })
                // Another family's child reads as null instead of raising.
                assertNull("another family's child is not found", children.getChild(13))
                // A create by a NUTZER fails, and the status of the ApiException is 403.
                val refused = runCatching { children.createChild(ChildEntity(vorname = "Max", nachname = "Muster")) }.exceptionOrNull()
                assertEquals(403, (refused as ApiException).status)
            }
        }
    }
}
