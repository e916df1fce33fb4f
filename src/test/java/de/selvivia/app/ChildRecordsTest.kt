/*
 * Works through a child's training entries and issued equipment on screen as an admin, then
 * compares what the screens show with the server's store and, for equipment, with the app's local
 * SQLite database. openLena signs in, opens the children list and Lena's page and waits for her
 * address, so each test starts from her record. A delete is confirmed by idling the driver in a
 * loop bounded to ten seconds until the removed row leaves the screen.
 */
package de.selvivia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalDatabase

/** A child's training entries and issued equipment, reached from the child's page. */
@RunWith(RobolectricTestRunner::class)
class ChildRecordsTest {
    private fun AppDriver.openLena() = type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden")
        .waitFor("Startseite").click("Menü öffnen").click("Kinderverwaltung").click("Keller, Lena").waitFor("Lindenweg 4")

    @Test
    fun anAdminAddsAndDeletesTrainingEntries() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            // The add button on her page leads to the training list, whose rows read date · topic
            // with the date in German form.
            app.openLena().click("Ausbildung hinzufügen")
                .waitFor("20.05.2023 · Jugendflamme Stufe 1").waitFor("15.06.2024 · Jugendflamme Stufe 2")
            // 31.02.2025 fits the TT.MM.JJJJ pattern but is not a real day, so saving stops at the
            // date hint and nothing reaches the server, as the three stored dates below show.
            app.click("Ausbildung hinzufügen").type("Datum", "31.02.2025").type("Ausbildung", "Leistungsspange").click("Speichern")
                .waitFor("Bitte ein gültiges Datum angeben (TT.MM.JJJJ).")
            // Only the date is typed again; the topic from the refused attempt is still in the
            // form.
            app.type("Datum", "12.03.2025").click("Speichern").waitFor("12.03.2025 · Leistungsspange")
            val stored = synchronized(app.server.data) { app.server.data.ausbildung.values.filter { it.childId == 11 } }
            // The server keeps ISO dates, and sorting makes the check independent of the order of
            // the store's values.
            assertEquals(listOf("2023-05-20", "2024-06-15", "2025-03-12"), stored.map { it.datum }.sorted())
            // The first Löschen belongs to the 20.05.2023 entry, which the server stores as 41.
            app.click("Löschen")
            app.idle()
            // Waits up to ten seconds of wall time for the row to go, idling between checks; the
            // asserts below fail if it never goes.
            val end = System.currentTimeMillis() + 10_000
            while (app.texts().contains("20.05.2023 · Jugendflamme Stufe 1") && System.currentTimeMillis() < end) app.idle()
            assertFalse(app.texts().contains("20.05.2023 · Jugendflamme Stufe 1"))
            assertTrue(app.texts().contains("12.03.2025 · Leistungsspange"))
            assertFalse(synchronized(app.server.data) { app.server.data.ausbildung.containsKey(41) })
        }
    }

    @Test
    fun anAdminIssuesEquipmentOfACatalogueKindAndTheAppKeepsItLocally() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.openLena().click("Ausrüstung hinzufügen").waitFor("Größe M · Helm Nr. 7").waitFor("Größe 146 · Schutzjacke")
            // Saving with no kind chosen is refused with a hint.
            app.click("Gegenstand hinzufügen").click("Speichern").waitFor("Bitte eine Kategorie wählen.")
            // Stiefel picks the catalogue kind and 36 its size.
            app.click("Stiefel").click("36").type("Bezeichnung", "Gummistiefel").click("Speichern").waitFor("Größe 36 · Gummistiefel")
            val issued = synchronized(app.server.data) { app.server.data.equipment.values.last() }
            assertEquals(listOf(11, "Stiefel", "36", "Gummistiefel"), listOf(issued.childId, issued.kategorie, issued.groesse, issued.bezeichnung))
            // The issued item is also written to the app's own database, and reading the equipment
            // table directly gives its columns as text.
            val db = LocalDatabase.get(RuntimeEnvironment.getApplication()).connection.database
            db.rawQuery("SELECT childId, kategorie, groesse, bezeichnung FROM equipment", null).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("11", "Stiefel", "36", "Gummistiefel"), (0..3).map(it::getString))
                // No second row, so the new item is the table's only one.
                assertFalse(it.moveToNext())
            }
            // The first Löschen here belongs to the helmet, which the server stores as 51.
            app.click("Löschen")
            val end = System.currentTimeMillis() + 10_000
            while (app.texts().contains("Größe M · Helm Nr. 7") && System.currentTimeMillis() < end) app.idle()
            assertFalse(app.texts().contains("Größe M · Helm Nr. 7"))
            assertFalse(synchronized(app.server.data) { app.server.data.equipment.containsKey(51) })
        }
    }

    @Test
    fun aGuardianGetsNoWayToTheRecords() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.type("Benutzername", "nutzer").type("Passwort", "nutzer-passwort").click("Anmelden").waitFor("Startseite")
            app.click("Menü öffnen").click("Kinderverwaltung").click("Keller, Lena").waitFor("Lindenweg 4")
            // A guardian can open the child's page but is offered neither add button.
            assertFalse(app.texts().contains("Ausbildung hinzufügen"))
            assertFalse(app.texts().contains("Ausrüstung hinzufügen"))
        }
    }
}
