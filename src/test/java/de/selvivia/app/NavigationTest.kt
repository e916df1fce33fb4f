/*
 * Logs in with each role and checks which drawer entries it shows, that an entry opens its screen
 * and closes the drawer, the order in which system back returns through screens, and the "Zurück"
 * header on a screen opened by an intent. The first two screen texts serve as the header: the
 * navigation button's label, then the title. take(2) therefore tells both the button kind and
 * which screen is showing.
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

/** The signed-in shell: the drawer's entries per role, opening them, "Zurück" and system back. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun AppDriver.logIn(user: String, password: String) =
        waitFor("Zugang").type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    /**
     * Entries every role sees. The admin roles see these plus further entries.
     */
    private val forAll = listOf("Startseite", "Kinderverwaltung", "Dienstplan", "Benachrichtigungen", "Einstellungen", "Mein Profil", "Info")

    @Test
    fun aNutzerSeesTheEntriesOfTheRoleAndAnEntryOpensItsScreen() {
        AppDriver().use { app ->
            app.launch().logIn("nutzer", "nutzer-passwort")
            app.click("Menü öffnen").waitFor("Abmelden")
            val texts = app.texts()
            assertTrue(texts.containsAll(forAll))
            // The six admin entries that a guardian must not see.
            for (adminOnly in listOf("Anwesenheit", "Benutzerverwaltung", "Statistik", "Ausrüstungskatalog", "Geburtstage", "Archiv")) {
                assertFalse(adminOnly, texts.contains(adminOnly))
            }
            app.click("Dienstplan")
            assertFalse("the drawer closes", app.texts().contains("Abmelden"))
            assertEquals(listOf("Menü öffnen", "Dienstplan"), app.texts().take(2))
            app.click("Menü öffnen").click("Mein Profil")
            assertEquals(listOf("Menü öffnen", "Mein Profil"), app.texts().take(2))
            // System back walks back in opening order: from "Mein Profil" to "Dienstplan", then to
            // "Startseite".
            app.activity.onBackPressed()
            app.waitFor("Dienstplan")
            app.activity.onBackPressed()
            app.waitFor("Startseite")
        }
    }

    @Test
    fun theAdminsSeeTheirEntriesAndZurueckReturnsToTheScreenBefore() {
        AppDriver().use { app ->
            app.launch().logIn("admin", "admin-passwort")
            app.click("Menü öffnen").waitFor("Abmelden")
            assertTrue(app.texts().containsAll(forAll + listOf("Anwesenheit", "Benutzerverwaltung", "Statistik", "Ausrüstungskatalog", "Geburtstage", "Archiv")))
            // every screen of the drawer shows the menu, which opens the drawer again
            for (entry in listOf("Anwesenheit", "Archiv", "Benutzerverwaltung")) {
                // The drawer is still open for the first entry, so only the later entries reopen
                // it.
                if (entry != "Anwesenheit") app.click("Menü öffnen").waitFor("Abmelden")
                app.click(entry)
                assertEquals(listOf("Menü öffnen", entry), app.texts().take(2))
            }
            // a user's page is reached from another screen (here a lock notice): "Zurück" instead of the menu
            app.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_user_id", 3))
            app.waitFor("Zurück")
            assertEquals(listOf("Zurück", "Benutzer"), app.texts().take(2))
            // "Zurück" returns to the screen that was showing before, "Benutzerverwaltung", where
            // the header shows the menu button again.
            app.click("Zurück").waitFor("Menü öffnen")
            assertEquals(listOf("Menü öffnen", "Benutzerverwaltung"), app.texts().take(2))
        }
    }

    @Test
    fun aCoAdministratorSeesUserManagementAndStatisticsButNotTheAdministratorsLists() {
        AppDriver().use { app ->
            app.launch().logIn("coadmin", "coadmin-passwort")
            app.click("Menü öffnen").waitFor("Abmelden")
            val texts = app.texts()
            // The co-admin sees three admin entries but not catalogue, birthdays or archive.
            assertTrue(texts.containsAll(forAll + listOf("Anwesenheit", "Benutzerverwaltung", "Statistik")))
            for (adminOnly in listOf("Ausrüstungskatalog", "Geburtstage", "Archiv")) assertFalse(adminOnly, texts.contains(adminOnly))
        }
    }
}
