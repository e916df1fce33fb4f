// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ArchiveChildResponseDto
import de.selvivia.app.network.dto.ArchiveEntryDto
import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.ReviewNotificationRequestDto
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.ZoneId

private val REVIEW_STATUSES = mapOf("approve" to "APPROVED", "reject" to "REJECTED")

/** Keys of a child's data that are no part of a change. */
private val NOT_CHANGED = setOf("id", "submittedForReview")

/**
 * An admin's review of a NUTZER's pending change to a child (action "approve" or "reject"). Approving
 * puts the fields the NUTZER changed (proposed unlike previous) into the child as it is now, so an
 * admin's own later edits of other fields stay; rejecting leaves the child as it is. Either way the
 * change is marked reviewed, which the NUTZER sees.
 */
internal fun Call.reviewNotification(): Reply {
    requireAdmin()
    val notice = data.notifications[id()] ?: throw HttpError(404, "Benachrichtigung nicht gefunden")
    val status = REVIEW_STATUSES[body(ReviewNotificationRequestDto.serializer()).action]
    require(status != null) { "Unbekannte Aktion" }
    require(notice.reviewStatus == "PENDING" && notice.type == "CHILD_EDITED_BY_NUTZER") { "Keine offene Änderung" }
    if (status == "APPROVED") {
        val child = notice.childId?.let { data.children[it] } ?: throw HttpError(404, "Das Kind wurde nicht gefunden.")
        val before = notice.previousData ?: JsonObject(emptyMap())
        val changes = (notice.proposedData ?: JsonObject(emptyMap())).filter { (key, value) -> key !in NOT_CHANGED && before[key] != value }
        data.children[child.id] = patched(ChildDto.serializer(), child, JsonObject(changes))
    }
    val reviewed = notice.copy(reviewStatus = status, reviewedByUserId = session.userId, reviewedAtEpochMs = now)
    data.notifications[notice.id] = reviewed
    return ok(reviewed)
}

/**
 * Removes a child from the active children (admins). What stays is an anonymous archive entry under
 * the next archive number of the year ("A-2026-004"), which the answer gives.
 */
internal fun Call.archiveChild(): Reply {
    requireAdmin()
    val child = data.children[id()] ?: throw HttpError(404, "Das Kind wurde nicht gefunden.")
    data.children.remove(child.id)
    val prefix = "A-${Instant.ofEpochMilli(now).atZone(ZoneId.of("Europe/Berlin")).year}-"
    val last = data.archive.values.map { it.archiveNumber }.filter { it.startsWith(prefix) }
        .mapNotNull { it.removePrefix(prefix).toIntOrNull() }.maxOrNull() ?: 0
    val entry = ArchiveEntryDto(data.newId(), prefix + "%03d".format(last + 1), now)
    data.archive[entry.id] = entry
    return ok(ArchiveChildResponseDto(entry.archiveNumber))
}
