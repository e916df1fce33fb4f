/*
 * Checks deleting a child from its page as an administrator. The child leaves the list, and an
 * archive entry gets the next number of the current year. A second delete, this time of a child
 * already removed from the server data, shows an error dialog that closes with OK. Checks run on
 * the screen and, under the data's lock, on app.server.data.
 */
package de.selvivia.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.ChildService
import java.time.ZoneId
import java.time.ZonedDateTime

/** Deleting (archiving) a child. */
@RunWith(RobolectricTestRunner::class)
class ChildDeleteTest {
    /**
     * Fifty idle passes let the page finish loading after the expected field appears.
     */
    private fun AppDriver.openChild(name: String, shown: String) {
        click("Menü öffnen").click("Kinderverwaltung").click(name).waitFor(shown)
        repeat(50) { idle() }
    }

    @Test
    fun anAdminDeletesAChildWhichLeavesTheListForTheArchive() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang").type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
            app.openChild("Keller, Tim", "Lindenweg 4")
            // After the delete the app returns to the list, recognised by its add button.
            app.click("Kind löschen").waitFor("Kind hinzufügen")
            repeat(50) { app.idle() }
            assertTrue(app.texts().containsAll(listOf("Keller, Lena", "Schulz, Mia")))
            assertFalse(app.texts().contains("Keller, Tim"))

            // Lena is gone already (deleted on another device) when "Kind löschen" is pressed.
            app.openChild("Keller, Lena", "Lindenweg 4")
            // Removing Lena while her page is open makes the delete target a child the server no
            // longer has.
            synchronized(app.server.data) { app.server.data.children.remove(11) }
            app.click("Kind löschen").waitFor("Löschen nicht möglich")
            assertTrue(app.texts().contains("Das Kind konnte nicht gefunden werden."))
            app.click("OK")
            repeat(20) { app.idle() }
            assertFalse(app.texts().contains("Löschen nicht möglich"))
            synchronized(app.server.data) {
                // The year is taken in Europe/Berlin. The newest archive number must equal the
                // count of this year's numbers, padded to three digits: the second of a year ends
                // in -002. Lena's failed delete adds nothing, so only Mia (13) remains.
                val year = ZonedDateTime.now(ZoneId.of("Europe/Berlin")).year
                val numbers = app.server.data.archive.values.map { it.archiveNumber }
                assertEquals("A-$year-%03d".format(numbers.count { it.startsWith("A-$year-") }), numbers.last())
                assertEquals(listOf(13), app.server.data.children.keys.toList())
            }
        }
    }
}
