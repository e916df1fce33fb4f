/*
 * Logs in as the administrator, opens the equipment catalogue through the drawer, tries a
 * duplicate name, adds a new kind and deletes one. It then checks the result both on screen and in
 * the fake server's catalogue. Every read of app.server.data is wrapped in synchronized on that
 * object, so a read does not overlap the server's own changes to it.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The equipment catalogue ("Ausrüstungskatalog"): the ADMINISTRATOR's list of equipment kinds. */
@RunWith(RobolectricTestRunner::class)
class EquipmentCatalogTest {
    @Test
    fun theAdministratorAddsAKindAtTheEndAndRemovesOne() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
            app.click("Menü öffnen").click("Ausrüstungskatalog").waitFor("Helm").waitFor("Jacke").waitFor("Stiefel").waitFor("Handschuhe")
            // Lower-case "jacke" is refused against the existing "Jacke", and the form stays open.
            // That is why the next step types a new name without tapping "Gegenstand hinzufügen"
            // again.
            app.click("Gegenstand hinzufügen").type("Name", "jacke").click("Speichern").waitFor("„jacke“ gibt es schon im Katalog.")
            app.type("Name", "Warnweste").click("Sonstiges").click("Speichern").waitFor("Warnweste")
            // Sorting by sortOrder gives the catalogue order, so the expected list shows that the
            // new kind goes last, after the five seeded kinds.
            val kinds = synchronized(app.server.data) { app.server.data.equipmentCatalog.values.sortedBy { it.sortOrder } }
            assertEquals(listOf("Helm", "Jacke", "Hose", "Stiefel", "Handschuhe", "Warnweste"), kinds.map { it.name })
            // Choosing "Sonstiges" stores the kind with sizeType "CUSTOM".
            assertEquals("CUSTOM", kinds.last().sizeType)
            // The first "Löschen" on screen belongs to the top row, "Helm", as the checks below
            // show.
            app.click("Löschen")
            val end = System.currentTimeMillis() + 10_000
            // The loop polls for up to ten seconds, idling between checks, because the row goes
            // only after the server has answered.
            while (app.texts().contains("Helm") && System.currentTimeMillis() < end) app.idle()
            assertFalse(app.texts().contains("Helm"))
            assertFalse(synchronized(app.server.data) { app.server.data.equipmentCatalog.values.any { it.name == "Helm" } })
        }
    }
}
