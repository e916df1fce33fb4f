/*
 * Walks the admin screens for user management and checks the server's accounts and children after
 * each step. New accounts get temporary passwords and child links; edits save part of a form,
 * deactivate an account, reset its password and delete it. Linked guardian accounts can be
 * removed, and deleting one's own account is refused. Form buttons are pressed only once they take
 * clicks, because the form loads its data first. Failed saves are checked to leave the screen in
 * place and the server data unchanged.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** User management as the admins use it: the list, a new account, an account's edit, reset and delete. */
@RunWith(RobolectricTestRunner::class)
class UserManagementTest {
    private fun AppDriver.logIn(user: String, password: String) =
        type("Benutzername", user).type("Passwort", password).click("Anmelden").waitFor("Startseite")

    /**
     * Waits for a listed account name, so the list has loaded.
     */
    private fun AppDriver.openUsers() = click("Menü öffnen").click("Benutzerverwaltung").waitFor("Nina Keller")

    /** Clicks a button of the user form once it takes clicks (the form's buttons wait for its data). */
    private fun AppDriver.press(text: String) = waitUntil("\"$text\" taking clicks") { enabled(text) }.click(text)

    /** The temporary password the dialog shows once. */
    private fun AppDriver.temporaryPassword() = texts().single { it.startsWith("Temporäres Passwort: ") }.removePrefix("Temporäres Passwort: ")

    @Test
    fun anAdminCreatesANutzerWithChildrenAndSeesItsTemporaryPasswordOnce() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").openUsers()
            val list = app.texts()
            // Each row shows the user name and the role, and inactive accounts also carry
            // "Inaktiv".
            assertTrue(list.containsAll(listOf("Andrea Brandt", "admin · Administrator", "Carsten Wolf", "coadmin · Co-Administrator", "nutzer · Nutzer")))
            assertTrue(list.contains("inaktiv · Nutzer · Inaktiv"))

            // A username that is taken: the server refuses, the form stays.
            app.click("Benutzer anlegen").waitFor("Wird vom Admin festgelegt und kann nicht geändert werden")
            // The user name "nutzer" already exists, so the create step below must fail.
            app.type("Benutzername", "nutzer").type("Vorname", "Peter").type("Nachname", "Keller").type("E-Mail", "peter.keller@example.org")
            app.press("Lena Keller").press("Mia Schulz")
            app.press("Speichern").waitFor("Anlegen fehlgeschlagen")
            // The refused create adds no account; the count stays at the five seeded accounts.
            assertEquals(5, app.server.data.accounts.size)

            // Only the user name changes; the other fields and the chosen children stay in the
            // form.
            app.type("Benutzername", "pkeller").press("Speichern").waitFor("Benutzer angelegt")
            val password = app.temporaryPassword()
            assertTrue(app.texts().contains("Benutzername: pkeller"))
            val account = app.server.data.account("pkeller")!!
            // New accounts get the NUTZER role by default and must change their temporary
            // password.
            assertEquals(listOf("Peter", "Keller", "peter.keller@example.org", "NUTZER", "true"),
                account.user.let { listOf(it.vorname, it.nachname, it.email, it.role, it.mustChangePassword.toString()) })
            // The shown password is the one the server stored.
            assertTrue(account.checkPassword(password))
            // Child 11 already had guardian 1, so the new account becomes guardian 2; for child 13
            // it becomes guardian 1.
            assertEquals(account.user.id, app.server.data.children.getValue(11).sorge2UserId)
            assertEquals(account.user.id, app.server.data.children.getValue(13).sorge1UserId)

            // After closing, the password is no longer on screen, and the list includes the new
            // account.
            app.click("Schließen").waitFor("Peter Keller").gone("Temporäres Passwort")
            assertTrue(app.texts().contains("pkeller · Nutzer"))

            // A Co-Administrator has no children: its empty list is no refused assignment.
            app.click("Benutzer anlegen").waitFor("Wird vom Admin festgelegt und kann nicht geändert werden")
            app.type("Benutzername", "jschwarz").type("Vorname", "Jana").type("Nachname", "Schwarz").type("E-Mail", "jana@example.org")
            app.press("Co-Administrator").press("Speichern").waitFor("Benutzer angelegt")
            val coPassword = app.temporaryPassword()
            val coAdmin = app.server.data.account("jschwarz")!!
            assertEquals("CO_ADMINISTRATOR", coAdmin.user.role)
            assertTrue(coAdmin.checkPassword(coPassword))
            app.click("Schließen").waitFor("Jana Schwarz")

            // Lena has two linked accounts now: the new account's assignment is refused, and the form says so.
            app.click("Benutzer anlegen").waitFor("Wird vom Admin festgelegt und kann nicht geändert werden")
            app.type("Benutzername", "ckeller").type("Vorname", "Clara").type("Nachname", "Keller")
            // The refusal applies to the child assignment after the account is created, so the
            // success dialog never appears.
            app.press("Lena Keller").press("Speichern").waitFor("Zuordnung fehlgeschlagen")
            assertFalse(app.texts().contains("Benutzer angelegt"))
        }
    }

    @Test
    fun anAdminEditsAUserDeactivatesItMakesANewPasswordAndDeletesIt() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            // A co-administrator has the same access to these screens.
            app.logIn("coadmin", "coadmin-passwort").openUsers()
            app.click("Nina Keller").waitFor("nina.keller@example.org").waitFor("Mia Schulz")
            assertTrue(app.texts().containsAll(listOf("Benutzername", "nutzer", "Lena Keller", "Tim Keller", "Mia Schulz")))

            // An e-mail the server refuses: the names are saved, the e-mail and the rest are not.
            app.type("Nachname", "Schmidt").type("E-Mail", "nina-at-example").press("Tim Keller")
            app.press("Speichern").waitFor("Aktualisieren fehlgeschlagen")
            // The name, saved before the e-mail, persists; the e-mail and the child change do not.
            assertEquals("Schmidt", app.server.data.accounts.getValue(3).user.nachname)
            assertEquals("nina.keller@example.org", app.server.data.accounts.getValue(3).user.email)
            assertEquals(3, app.server.data.children.getValue(12).sorge1UserId)

            app.type("E-Mail", "nina.schmidt@example.org").press("Speichern").waitFor("Nina Schmidt")
            assertEquals("nina.schmidt@example.org", app.server.data.accounts.getValue(3).user.email)
            // With a valid e-mail, the rest goes through: child 12 is unassigned and child 11
            // keeps account 3.
            assertEquals(null, app.server.data.children.getValue(12).sorge1UserId)
            assertEquals(3, app.server.data.children.getValue(11).sorge1UserId)

            // The "Aktiv" switch turns the account off; the server change is awaited rather than
            // assumed.
            app.click("Nina Schmidt").waitFor("nina.schmidt@example.org").press("Aktiv").waitFor("nutzer")
            app.waitUntil { !app.server.data.accounts.getValue(3).user.isActive }

            app.press("Neues Passwort erzeugen").waitFor("Neues Passwort")
            val password = app.temporaryPassword()
            // The new temporary password replaces the old one on the server.
            assertTrue(app.server.data.accounts.getValue(3).checkPassword(password))
            app.click("Schließen").gone("Temporäres Passwort")

            app.press("Benutzer löschen").waitFor("Nina Schmidt (nutzer) wird endgültig gelöscht.").click("Löschen")
            app.waitFor("Carsten Wolf").gone("Nina Schmidt")
            assertFalse(3 in app.server.data.accounts)
            // Deleting the account also clears its guardian link on child 11.
            assertEquals(null, app.server.data.children.getValue(11).sorge1UserId)
        }
    }

    @Test
    fun anAdminRemovesTheNutzerAccountsLinkedAsOtherGuardians() {
        AppDriver().use { app ->
            synchronized(app.server.data) { app.server.data.children[11] = app.server.data.children.getValue(11).copy(sorge2UserId = 4) }
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").openUsers()
            app.click("Nina Keller").waitFor("nina.keller@example.org")
            // Cancelling closes the dialog and deletes nothing; the second press confirms.
            app.press("Verknüpfte Nutzer löschen").click("Abbrechen").gone("Löschen")
            app.press("Verknüpfte Nutzer löschen").click("Löschen")
            app.waitUntil { 4 !in app.server.data.accounts }
            // Only the other guardian goes; account 3 and the unlinked account 5 remain.
            assertTrue(3 in app.server.data.accounts && 5 in app.server.data.accounts)
        }
    }

    @Test
    fun theOwnAccountCannotBeDeleted() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.logIn("admin", "admin-passwort").openUsers()
            app.click("Andrea Brandt").waitFor("admin@example.org")
            // The signed-in admin's own account is refused, and it still exists afterwards.
            app.press("Benutzer löschen").click("Löschen").waitFor("Löschen fehlgeschlagen")
            assertTrue(1 in app.server.data.accounts)
        }
    }
}
