/*
 * Two archive tests. The first drives the screens as an admin: the year-grouped list, an entry's
 * dates, then a cancelled and a confirmed deletion, checking the stub's archive ids after each
 * step. The second calls the repository directly. It checks the 404 for an unknown id and shows
 * that a co-administrator is refused both reading and deleting with 403, with the refused read
 * held by the source instead of ending its collector.
 */
package de.selvivia.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.ApiException
import unnamed.StateSource

/** The archive of removed children ("Archiv"): the list, deleting an entry, and the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class ArchiveTest {
    /** Waits until no text on screen is this one. */
    private fun AppDriver.goneExactly(text: String): AppDriver {
        // This needs an exact match, not containment like gone, because the deletion notice still
        // contains the entry number after the entry itself has vanished.
        repeat(1000) { if (texts().none { it == text }) return this; idle() }
        error("\"$text\" stayed: ${texts()}")
    }

    @Test
    fun anAdminSeesTheArchiveAndDeletesAnEntryAfterConfirming() {
        AppDriver().use { app ->
            app.launch().waitFor("Zugang")
            app.type("Benutzername", "admin").type("Passwort", "admin-passwort").click("Anmelden").waitFor("Startseite")
            app.click("Menü öffnen").click("Archiv").waitFor("A-2026-001").waitFor("A-2025-001")
            val texts = app.texts()
            // Index order in the text list follows screen order, so 2026 < A-2026-001 < 2025 <
            // A-2025-001 means the newest year comes first, with each heading above its entry.
            assertTrue("newest first, under its year", texts.indexOf("2026") < texts.indexOf("A-2026-001") &&
                texts.indexOf("A-2026-001") < texts.indexOf("2025") && texts.indexOf("2025") < texts.indexOf("A-2025-001"))
            // The entry's dates show in day.month.year form.
            app.click("A-2025-001").waitFor("Eintritt: 01.04.2019").waitFor("Austritt: 30.06.2025")

            app.click("Archiv-Eintrag löschen").waitFor("Soll der Archiv-Eintrag „A-2026-001“ wirklich endgültig gelöscht werden?")
            app.click("Abbrechen").goneExactly("Endgültig löschen")
            // Read under the data lock: both archive ids, 41 and 42, are still present after the
            // cancel.
            assertEquals("cancelled: nothing deleted", setOf(41, 42), synchronized(app.server.data) { app.server.data.archive.keys.toSet() })

            app.click("Archiv-Eintrag löschen").click("Endgültig löschen").waitFor("Archiv-Eintrag „A-2026-001“ wurde gelöscht.")
            app.goneExactly("A-2026-001").waitFor("A-2025-001")
            // Only id 41 remains, so the deleted entry A-2026-001 had id 42.
            assertEquals(setOf(41), synchronized(app.server.data) { app.server.data.archive.keys.toSet() })
        }
    }

    @Test
    fun deletingAnEntryThatIsGoneFailsAndOnlyTheAdministratorReadsTheArchive() {
        // The activity is never launched; the driver only starts the server and resets the app,
        // and every call goes straight through ApiClientProvider.
        AppDriver().use { _ ->
            val context = RuntimeEnvironment.getApplication()
            runBlocking {
                // getOrThrow fails the test at once if the login is refused.
                ApiClientProvider.getSettingsProvider(context).login("admin", "admin-passwort").getOrThrow()
                val archive = ApiClientProvider.getArchiveRepository(context)
                // Id 99 is not in the archive; the failure comes back inside the Result instead of
                // being thrown.
                val missing = archive.deleteEntry(99).exceptionOrNull() as ApiException
                assertEquals(404, missing.status)
                assertEquals("HTTP 404", missing.message)

                ApiClientProvider.getSettingsProvider(context).login("coadmin", "coadmin-passwort").getOrThrow()
                // The refused read ends no collection: the source holds its failure.
                val source = archive.observeArchive() as StateSource
                // Collecting starts the read. first suspends until a non-null failure arrives, and
                // the collector is then cancelled so that runBlocking can return.
                val reading = launch { source.collect { } }
                assertEquals("HTTP 403", source.failure.first { it != null })
                reading.cancel()
                // Deleting an entry that exists is refused to the co-administrator with 403 as
                // well.
                assertEquals(403, (archive.deleteEntry(41).exceptionOrNull() as ApiException).status)
            }
        }
    }
}
