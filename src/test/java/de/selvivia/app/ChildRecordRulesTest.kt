/*
 * Checks the server's rules for training entries, issued equipment, the equipment catalogue and
 * the training history without any screen, calling the repositories and the raw HTTP client after
 * a login. Each test signs in through the settings provider and then casts the providers it needs
 * to their concrete stores. The status helper turns a call's outcome into a number to compare: the
 * status of an ApiException, or null on success. Where a test reads the server's own store, it
 * takes that store's lock first.
 */
package de.selvivia.app

import de.selvivia.app.network.dto.TrainingHistoryDto
import de.selvivia.app.network.dto.TrainingHistoryWriteDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClientProvider
import unnamed.ApiException
import unnamed.CacheStore
import unnamed.EquipmentCatalogRepository
import unnamed.SelectionOption
import unnamed.TrackerStore

/** The rules behind a child's records and the catalogue: who reads and writes them, and what a write must hold. */
@RunWith(RobolectricTestRunner::class)
class ChildRecordRulesTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Blocks until the login finishes and throws if it failed, so the session is in place before
     * the next call.
     */
    private fun logIn(user: String, password: String) = runBlocking {
        ApiClientProvider.getSettingsProvider(context).login(user, password).getOrThrow()
    }

    /**
     * Runs block to completion: an ApiException yields its status, success yields null, and any
     * other exception is rethrown so it fails the test instead of passing for a status. A refused
     * delete thus gives 403, a plain success null.
     */
    private fun status(block: suspend () -> Any?): Int? = runBlocking {
        when (val e = runCatching { block() }.exceptionOrNull()) {
            is ApiException -> e.status
            null -> null
            else -> throw e
        }
    }

    @Test
    fun aGuardianReadsOnlyTheirChildrensRecordsAndWritesNone() {
        AppDriver().use { _ ->
            logIn("nutzer", "nutzer-passwort")
            // Going by the casts and calls, getCacheProvider serves training entries as a
            // CacheStore and getTrackerProvider serves equipment as a TrackerStore.
            val training = ApiClientProvider.getCacheProvider(context) as CacheStore
            val equipment = ApiClientProvider.getTrackerProvider(context) as TrackerStore
            runBlocking {
                assertEquals(listOf("Jugendflamme Stufe 1", "Jugendflamme Stufe 2"), training.fetchAusbildung(11).map { it.ausbildung })
                assertEquals(listOf("Stiefel"), equipment.fetchEquipment(12).map { it.kategorie })
            }
            // Reads of another family's child answer 404, while writes on the guardian's own child
            // 11 answer 403.
            assertEquals("another family's child is not found", 404, status { equipment.fetchEquipment(13) })
            assertEquals(404, status { training.fetchAusbildung(13) })
            assertEquals(403, status { training.addAusbildung(11, "2025-03-12", "Leistungsspange").getOrThrow() })
            assertEquals(403, status { equipment.deleteEquipment(11, 51).getOrThrow() })
        }
    }

    @Test
    fun equipmentIsIssuedOnlyByACatalogueKindAndEntriesBelongToTheirChild() {
        AppDriver().use { app ->
            logIn("coadmin", "coadmin-passwort")
            val training = ApiClientProvider.getCacheProvider(context) as CacheStore
            val equipment = ApiClientProvider.getTrackerProvider(context) as TrackerStore
            // Fallschirm is not among the catalogue kinds read further down, so the issue is
            // refused with 400.
            assertEquals(400, status { equipment.addEquipment(11, "Fallschirm", "", "").getOrThrow() })
            // An empty size and a name of only spaces both come back as empty strings.
            val issued = runBlocking { equipment.addEquipment(13, "Handschuhe", "", "  ").getOrThrow() }
            assertEquals(listOf("", ""), listOf(issued.groesse, issued.bezeichnung))
            // Entry 41 still exists afterwards, as the last check shows, but it is not child 12's,
            // so deleting it under child 12 answers 404.
            assertEquals("an entry is deleted only under its own child", 404, status { training.deleteAusbildung(12, 41).getOrThrow() })
            // 31 February is not a real day, so the add is refused with 400.
            assertEquals(400, status { training.addAusbildung(11, "2025-02-31", "Leistungsspange").getOrThrow() })
            assertEquals(true, synchronized(app.server.data) { app.server.data.ausbildung.containsKey(41) })
        }
    }

    @Test
    fun onlyTheAdministratorChangesTheCatalogue() {
        AppDriver().use { _ ->
            logIn("coadmin", "coadmin-passwort")
            val catalog = ApiClientProvider.getStoreProvider(context) as EquipmentCatalogRepository
            // coadmin may read the catalogue, and it comes back in this order.
            assertEquals(listOf("Helm", "Jacke", "Hose", "Stiefel", "Handschuhe"), runBlocking { catalog.fetchCatalog().map { it.name } })
            // Adding and deleting catalogue items are both refused with 403 for coadmin.
            assertEquals(403, status { catalog.addItem("Warnweste", SelectionOption.CLOTHING).getOrThrow() })
            assertEquals(403, status { catalog.deleteItem(31).getOrThrow() })
        }
    }

    @Test
    fun trainingHistoryIsKeptPerChildInDateOrder() {
        AppDriver().use { app ->
            logIn("admin", "admin-passwort")
            // Goes below the repositories to the HTTP client, with paths relative to its base, to
            // see the exact status codes of the history endpoint.
            val client = ApiClientProvider.getApiClientWrapper(context).apiClient
            runBlocking {
                // A German date is accepted; the read below lists it as 2026-08-01.
                val added = client.post("children/11/training-history") { setBody(TrainingHistoryWriteDto("01.08.2026", "Schlauch ausgerollt")) }
                assertEquals(201, added.status.value)
                // A topic of a single space is refused with 400 even though the ISO date is valid.
                val blank = client.post("children/11/training-history") { setBody(TrainingHistoryWriteDto("2026-08-02", " ")) }
                assertEquals(400, blank.status.value)
                val history = client.get("children/11/training-history").body<List<TrainingHistoryDto>>()
                // Child 11's history comes back sorted by date, with the new 2026-08-01 entry
                // ahead of the two already there; child 12 has none.
                assertEquals(listOf("2026-08-01", "2026-09-01", "2026-10-13"), history.map { it.datum })
                assertEquals(emptyList<TrainingHistoryDto>(), client.get("children/12/training-history").body<List<TrainingHistoryDto>>())
            }
            // Three records in all: the two that were already there and the one added, while the
            // refused blank write stored nothing.
            assertEquals(3, synchronized(app.server.data) { app.server.data.trainingHistory.size })
        }
    }
}
