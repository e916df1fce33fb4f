// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ArchiveChildResponseDto
import de.selvivia.app.network.dto.ArchiveEntryDto
import java.time.Instant
import java.time.ZoneId

/**
 * Removes a child from the active children (admins). What stays is an anonymous archive entry under
 * the next archive number of the year ("A-2026-002"), which the answer gives.
 */
internal fun Call.archiveChild(): Reply {
    requireAdmin()
    val child = data.children[id()] ?: throw HttpError(404, "Das Kind wurde nicht gefunden.")
    data.children.remove(child.id)
    val prefix = "A-${Instant.ofEpochMilli(now).atZone(ZoneId.of("Europe/Berlin")).year}-"
    val last = data.archive.values.map { it.archiveNumber }.filter { it.startsWith(prefix) }
        .mapNotNull { it.removePrefix(prefix).toIntOrNull() }.maxOrNull() ?: 0
    val entry = ArchiveEntryDto(data.newId(), prefix + "%03d".format(last + 1), now, child.eintrittsdatum, child.austrittsdatum)
    data.archive[entry.id] = entry
    for (row in data.attendance.values.filter { it.childId == child.id })
        data.attendance[row.id] = row.copy(childId = null, archivedParticipantId = entry.id)
    return ok(ArchiveChildResponseDto(entry.archiveNumber))
}
