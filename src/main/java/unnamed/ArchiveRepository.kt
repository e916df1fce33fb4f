/*
 * Declares the archive's two operations: a source that emits the entries, and a deletion whose
 * outcome comes back as a Result.
 */
package unnamed

/** The archive of removed participants: anonymous entries that an administrator may delete for good. */
interface ArchiveRepository : ConsentProvider {
    /** The archive entries (ArchivedParticipantEntity), fetched again after each change. */
    fun observeArchive(): FlowSource

    suspend fun deleteEntry(id: Int): Result<Unit>
}
