/*
 * Runs one of five remote jobs chosen by a Kind, casting the untyped source to the collaborator
 * that kind needs; a source of the wrong type fails with a ClassCastException only when invoked.
 * Four kinds send a GET to a relative path through the source's api client, check the status with
 * requireOk, decode a DTO list and map each entry to a domain object. The Sync kind instead drives
 * a SyncWorker.
 */
package unnamed

import de.selvivia.app.data.ArchivedParticipantEntity
import de.selvivia.app.network.dto.ArchiveEntryDto
import de.selvivia.app.network.dto.EquipmentCatalogDto
import de.selvivia.app.network.dto.NotificationDto
import de.selvivia.app.network.dto.UserDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.HttpResponse
import io.ktor.http.isSuccess

class FetchCollectionJob(
    private val kind: Kind,
    private val source: Any,
) {
    enum class Kind { Archive, Users, Equipment, Notifications, Sync }

    /**
     * Returns a List for the fetch kinds and Unit for Sync, so callers must cast the result
     * themselves.
     */
    suspend operator fun invoke(): Any =
        when (kind) {
            Kind.Archive -> fetchArchive(source as ArchiveSource)
            Kind.Users -> fetchUsers(source as UserRepository)
            Kind.Equipment -> fetchEquipment(source as EquipmentCatalogRepository)
            Kind.Notifications -> fetchNotifications(source as NotificationRepository)
            Kind.Sync -> runSync(source as SyncWorker)
        }

    private suspend fun fetchArchive(archive: ArchiveSource): List<ArchivedParticipantEntity> {
        return archive.api.client.get("archive").requireOk().body<List<ArchiveEntryDto>>()
            .map { ArchivedParticipantEntity(it.id, it.archiveNumber, it.archivedAtEpochMs, it.eintrittsdatum, it.austrittsdatum) }
    }

    private suspend fun fetchUsers(users: UserRepository): List<User> {
        return users.api.client.get("users").requireOk().body<List<UserDto>>().map(UserDto::toUser)
    }

    private suspend fun fetchEquipment(catalog: EquipmentCatalogRepository): List<EquipmentItem> {
        return catalog.api.client.get("equipment-catalog").requireOk().body<List<EquipmentCatalogDto>>()
            .map(EquipmentCatalogDto::toEquipment)
    }

    private suspend fun fetchNotifications(repository: NotificationRepository): List<NotificationEntry> {
        return repository.api.client.get("notifications").requireOk().body<List<NotificationDto>>()
            .map(NotificationDto::toNotification)
    }

    private suspend fun runSync(worker: SyncWorker) {
        worker.sync()
        // Hands the pending entry, if there is one, to the sync store.
        worker.nextPending()?.let { (name, id) ->
            worker.syncStore?.push(name, id)
        }
        // Set only after sync and the optional push finish without throwing; a null syncStore
        // still counts as synced.
        worker.isSynced = true
    }

    // Throws for any non-2xx status; 401 means the session has expired.
    private fun HttpResponse.requireOk(): HttpResponse {
        if (!status.isSuccess()) {
            // A 404 becomes "HTTP 404", while a 401 gets the German re-login message instead.
            val message = if (status.value != 401) "HTTP ${status.value}" else SESSION_EXPIRED
            // The raw status code travels with the exception so callers can branch on it.
            throw ApiException(message, status.value)
        }
        return this
    }

    companion object {
        const val SESSION_EXPIRED = "Die Sitzung ist abgelaufen. Bitte erneut anmelden."
    }
}
