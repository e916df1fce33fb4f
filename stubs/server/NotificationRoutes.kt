// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.MarkSyncedRequestDto
import de.selvivia.app.network.dto.NotificationDto
import de.selvivia.app.network.dto.NotificationPrefsDto
import de.selvivia.app.network.dto.PendingReviewDto
import de.selvivia.app.network.dto.ReviewNotificationRequestDto
import de.selvivia.app.network.dto.UserDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

const val USER_LOCKED = "USER_LOCKED_FAILED_PASSWORD"
const val CHILD_EDITED = "CHILD_EDITED_BY_NUTZER"
const val USER_DATA_EDITED = "USER_DATA_EDITED_BY_NUTZER"

/**
 * An in-app notice: what the client sees, who may see it (each recipient deletes it for themselves
 * only) and who has fetched it so far ("synced").
 */
class Notice(var dto: NotificationDto, val recipients: MutableSet<Int>) {
    val synced = mutableSetOf<Int>()
}

/**
 * A notice about [actor] for every admin whose in-app preference for [type] is on; none if no admin
 * wants it. A lock notice also follows the account's notifyUserLocked switch.
 */
internal fun ServerData.notifyAdmins(
    type: String, title: String, message: String, actor: UserDto, now: Long, childId: Int? = null,
    reviewStatus: String? = null, previousData: JsonObject? = null, proposedData: JsonObject? = null,
): Notice? {
    val recipients = accounts.values.map { it.user }.filter { it.role in ADMIN_ROLES && it.isActive && wants(it, type) }
        .mapTo(linkedSetOf()) { it.id }
    if (recipients.isEmpty() && reviewStatus == null) return null
    val dto = NotificationDto(
        newId(), type, title, message, childId, actor.id, actor.username, now, reviewStatus, previousData, proposedData,
    )
    return Notice(dto, recipients).also { notices[dto.id] = it }
}

private fun wants(user: UserDto, type: String): Boolean {
    val prefs = user.notificationPrefs ?: NotificationPrefsDto()
    return when (type) {
        USER_LOCKED -> user.notifyUserLocked && prefs.userLockedInApp
        CHILD_EDITED -> prefs.childEditedInApp
        USER_DATA_EDITED -> prefs.userDataEditedInApp
        else -> true
    }
}

private fun displayName(user: UserDto) = "${user.vorname} ${user.nachname}".trim().ifEmpty { user.username }

/** The login locked [account] after repeated wrong passwords. */
internal fun Call.noticeLocked(account: Account) {
    data.notifyAdmins(
        USER_LOCKED, "Zugang gesperrt",
        "${displayName(account.user)} (${account.user.username}) wurde nach $MAX_FAILED_LOGINS falschen Passworteingaben gesperrt.",
        account.user, now,
    )
}

/** A NUTZER changed their own account data: names, e-mail (the keys that differ). */
internal fun Call.noticeUserDataEdited(before: UserDto, after: UserDto) {
    if (before.role in ADMIN_ROLES) return
    val changed = listOfNotNull(
        "Vorname".takeIf { before.vorname != after.vorname },
        "Nachname".takeIf { before.nachname != after.nachname },
        "E-Mail".takeIf { before.email != after.email },
    )
    if (changed.isEmpty()) return
    data.notifyAdmins(
        USER_DATA_EDITED, "Profil geändert",
        "${displayName(after)} (${after.username}) hat eigene Daten geändert: ${changed.joinToString(", ")}.", after, now,
    )
}

/**
 * A NUTZER ([actor]) changed a child's data: a notice in review (PENDING) with the changed fields'
 * values before and after, which an approval puts into the child. The children's PUT calls it for a NUTZER's edit.
 */
internal fun ServerData.noticeChildEdited(actor: UserDto, before: ChildDto, after: ChildDto, now: Long): Notice? {
    val old = json.encodeToJsonElement(ChildDto.serializer(), before).jsonObject
    val new = json.encodeToJsonElement(ChildDto.serializer(), after).jsonObject
    val keys = new.keys.filter { it != "submittedForReview" && old[it] != new[it] }
    if (keys.isEmpty()) return null
    return notifyAdmins(
        CHILD_EDITED, "Änderung zur Prüfung",
        "${displayName(actor)} hat die Daten von ${"${after.vorname} ${after.nachname}".trim()} geändert.",
        actor, now, after.id, "PENDING",
        JsonObject(keys.associateWith { old.getValue(it) }), JsonObject(keys.associateWith { new.getValue(it) }),
    )
}

/** The caller's notices, newest first; fetched ones stay in the list (the client re-fetches after marking them). */
internal fun Call.notifications(): Reply =
    ok(data.notices.values.filter { session.userId in it.recipients }.map { it.dto }.sortedByDescending { it.createdAtEpochMs })

internal fun Call.markSynced(): Reply {
    val ids = body(MarkSyncedRequestDto.serializer()).ids
    for (id in ids) data.notices[id]?.takeIf { session.userId in it.recipients }?.synced?.add(session.userId)
    return noContent
}

internal fun Call.deleteNotification(): Reply {
    val notice = data.notices[id()]?.takeIf { session.userId in it.recipients }
        ?: throw HttpError(404, "Benachrichtigung nicht gefunden")
    forget(notice)
    return noContent
}

internal fun Call.deleteAllNotifications(): Reply {
    data.notices.values.filter { session.userId in it.recipients }.forEach { forget(it) }
    return noContent
}

/** Deletes the notice for the caller; it is gone once nobody sees it and no review waits on it. */
private fun Call.forget(notice: Notice) {
    notice.recipients.remove(session.userId)
    notice.synced.remove(session.userId)
    if (notice.recipients.isEmpty() && notice.dto.reviewStatus != "PENDING") data.notices.remove(notice.dto.id)
}

/** The child's change waiting for review, if any (admins: any; a NUTZER: their own). */
internal fun Call.pendingReview(): Reply {
    val childId = id()
    val admin = account.user.role in ADMIN_ROLES
    val notice = data.notices.values.lastOrNull {
        it.dto.type == CHILD_EDITED && it.dto.reviewStatus == "PENDING" && it.dto.childId == childId &&
            (admin || it.dto.actorUserId == session.userId)
    }
    return ok(PendingReviewDto(notice?.dto))
}

/**
 * An admin approves or rejects a NUTZER's pending child edit. Approving puts the fields the NUTZER
 * changed (proposed unlike previous) into the child as it is now, so an admin's own later edits of
 * other fields stay; rejecting leaves the child as it is. The NUTZER then sees the outcome among
 * their notices.
 */
internal fun Call.reviewNotification(): Reply {
    requireAdmin()
    val notice = data.notices[id()] ?: throw HttpError(404, "Benachrichtigung nicht gefunden")
    val action = body(ReviewNotificationRequestDto.serializer()).action
    require(action == "approve" || action == "reject") { "Unbekannte Aktion: $action" }
    if (notice.dto.reviewStatus != "PENDING") throw HttpError(400, "Die Änderung wurde schon geprüft")
    if (action == "approve") {
        val child = notice.dto.childId?.let { data.children[it] } ?: throw HttpError(404, "Das Kind wurde nicht gefunden.")
        val before = notice.dto.previousData ?: JsonObject(emptyMap())
        val changes = (notice.dto.proposedData ?: JsonObject(emptyMap())).filter { (key, value) -> key != "id" && key != "submittedForReview" && before[key] != value }
        data.children[child.id] = patched(ChildDto.serializer(), child, JsonObject(changes))
    }
    notice.dto = notice.dto.copy(
        reviewStatus = if (action == "approve") "APPROVED" else "REJECTED", reviewedByUserId = session.userId, reviewedAtEpochMs = now,
    )
    notice.recipients.add(notice.dto.actorUserId)
    return noContent
}
