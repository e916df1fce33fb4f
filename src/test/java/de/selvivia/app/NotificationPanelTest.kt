/*
 * Puts two admin notices straight into the fake server data, then works through the home screen's
 * panel as the admin. The test opens a row, deletes one notice, checks that the notifications
 * screen agrees, opens a row without a child, and finally deletes all. home() goes back to
 * "Startseite" through the drawer and waits for the panel button, so each later step starts from
 * the same screen.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CHILD_EDITED
import server.USER_DATA_EDITED
import server.notifyAdmins

/** The home screen's notification panel (ListPanelContent) and what its changes do to the other screens. */
@RunWith(RobolectricTestRunner::class)
class NotificationPanelTest {
    private fun AppDriver.home(): AppDriver = click("Menü öffnen").click("Startseite").waitFor("Benachrichtigungen öffnen")

    @Test
    fun anAdminDeletesANoticeInThePanelAndTheNotificationsScreenNoLongerShowsIt() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            val data = app.server.data
            // Both notices are created under the data lock before login. The child notice gets a
            // timestamp one second later, so it is the newest and listed first, and childId 12
            // links it to that child's page.
            synchronized(data) {
                val nutzer = data.accounts.getValue(3).user
                data.notifyAdmins(USER_DATA_EDITED, "Profil geändert", "Nina Keller hat eigene Daten geändert: E-Mail.", nutzer, app.server.clock())
                data.notifyAdmins(CHILD_EDITED, "Kinderdaten eingereicht", "Nina Keller hat Daten von Tim geändert.", nutzer, app.server.clock() + 1000, childId = 12)
            }
            app.type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")

            app.click("Benachrichtigungen öffnen").waitFor("Benutzerdaten geändert: Profil geändert")
                .waitFor("Kinderdaten geändert: Kinderdaten eingereicht").waitFor("Nachrichten öffnen")
            // a row opens what it is about: the child's page
            app.click("Kinderdaten geändert: Kinderdaten eingereicht").gone("Nachrichten öffnen").waitFor("Tim")
            app.click("Zurück").click("Benachrichtigungen öffnen").waitFor("Kinderdaten eingereicht")
            // the panel's delete button of the first row (the newest: the child's notice)
            app.click("Benachrichtigung löschen").gone("Kinderdaten eingereicht")
            assertTrue(app.texts().any { it.contains("Profil geändert") })
            // Deleting from the panel removes only the admin, account 1, from the recipients, so
            // the co-admin, 2, keeps the notice.
            assertEquals("deleted for the admin only", setOf(2), data.notices.values.single { it.dto.title == "Kinderdaten eingereicht" }.recipients)

            // the notifications screen shows the panel's change
            app.click("Alle Benachrichtigungen").waitFor("Nina Keller hat eigene Daten geändert")
            assertFalse(app.texts().any { it.contains("Kinderdaten eingereicht") })

            // without a child, the notifications
            app.home().click("Benachrichtigungen öffnen").click("Benutzerdaten geändert: Profil geändert")
                .gone("Nachrichten öffnen").waitFor("Benutzerdaten geändert")

            // "Alle Benachrichtigungen löschen" removes account 1 from every notice, and the panel
            // then shows its empty text.
            app.home().click("Benachrichtigungen öffnen").click("Alle Benachrichtigungen löschen").waitFor("Keine neuen Nachrichten")
            assertTrue(data.notices.values.none { 1 in it.recipients })
            // The panel's "Nachrichten öffnen" leads to the messages, as "Neuer Chat" shows.
            app.click("Nachrichten öffnen").waitFor("Neuer Chat")
        }
    }
}
