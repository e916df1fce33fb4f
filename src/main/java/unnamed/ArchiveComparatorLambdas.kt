package unnamed

import de.selvivia.app.data.ArchivedParticipantEntity

/** The order of the archive (kind 8): the newest archive entry first. */
class ArchiveComparatorLambdas(kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as ArchivedParticipantEntity).archivedAtEpochMs.compareTo((a as ArchivedParticipantEntity).archivedAtEpochMs)
}
