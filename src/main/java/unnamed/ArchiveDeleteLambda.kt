package unnamed

import de.selvivia.app.data.ArchivedParticipantEntity
import kotlinx.coroutines.launch

/**
 * Confirms the deletion of an archive entry: deletes it (a preview only closes the dialog), closes
 * the dialog and puts the outcome into the message the archive shows.
 */
class ArchiveDeleteLambda(
    private val scope: TaskScope,
    private val isPreview: Boolean,
    private val archive: ArchiveRepository,
    private val entry: ArchivedParticipantEntity,
    private val pendingDeletion: SnapshotState,
    private val message: SnapshotState,
) : NoArgAction(0) {
    override fun a(): Any? {
        if (isPreview) {
            (pendingDeletion as StateImpl).value = null
            return Unit
        }
        scope.launch {
            val result = archive.deleteEntry(entry.id)
            (pendingDeletion as StateImpl).value = null
            (message as StateImpl).value = result.exceptionOrNull()?.message
                ?: "Archiv-Eintrag \u201e${entry.archiveNumber}\u201c wurde gel\u00f6scht."
        }
        return Unit
    }
}
