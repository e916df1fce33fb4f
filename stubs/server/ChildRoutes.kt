// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.ChildWriteDto
import de.selvivia.app.network.dto.CreateFromGuardianRequestDto
import de.selvivia.app.network.dto.CreatedUserResponseDto
import de.selvivia.app.network.dto.PendingReviewDto
import de.selvivia.app.network.dto.UserDto
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.security.SecureRandom

/** Keys an administrator may change on another account from the child form (the guardian's e-mail). */

/** A NUTZER sees the children whose guardian account (sorge1UserId or sorge2UserId) is theirs; admins see all. */
private fun Call.maySee(child: ChildDto): Boolean =
    account.user.role in ADMIN_ROLES || session.userId == child.sorge1UserId || session.userId == child.sorge2UserId

internal fun Call.visibleChild(): ChildDto =
    data.children[id()]?.takeIf { maySee(it) } ?: throw HttpError(404, "Das Kind wurde nicht gefunden.")

internal fun Call.children(): Reply = ok(data.children.values.filter { maySee(it) })

internal fun Call.child(): Reply = ok(visibleChild())

/** [child] with the keys the write sets; keys it leaves out stay as they are. */
private fun written(child: ChildDto, write: JsonObject): ChildDto =
    patched(ChildDto.serializer(), child, JsonObject(write.filterKeys { it != "id" && it != "submittedForReview" && write[it] != JsonNull }))

private fun Call.writeBody(): JsonObject {
    val text = body(JsonObject.serializer())
    json.decodeFromJsonElement(ChildWriteDto.serializer(), text) // fails with 400 on a malformed body
    return text
}

internal fun Call.createChild(): Reply {
    requireAdmin()
    val child = written(ChildDto(id = data.newId()), writeBody())
    require(child.vorname.isNotBlank() || child.nachname.isNotBlank()) { "Vor- oder Nachname des Kindes erforderlich" }
    data.children[child.id] = child
    return ok(child, 201)
}

/**
 * An admin's write is applied at once. A NUTZER's write to their own child is kept as a pending
 * change for the admins (CHILD_EDITED_BY_NUTZER, PENDING); the child stays as it is until an admin
 * confirms, and the answer says submittedForReview.
 */
internal fun Call.updateChild(): Reply {
    val current = visibleChild()
    val proposed = written(current, writeBody())
    require(proposed.vorname.isNotBlank() || proposed.nachname.isNotBlank()) { "Vor- oder Nachname des Kindes erforderlich" }
    if (account.user.role in ADMIN_ROLES) {
        data.children[current.id] = proposed
        return ok(proposed)
    }
    data.noticeChildEdited(account.user, current, proposed, now)
    return ok(current.copy(submittedForReview = true))
}

/**
 * A NUTZER account for a child's guardian. Its user name is the child's name as the form shows it
 * ("Nachname Vorname", a number added when taken); it must change the temporary password at first login.
 */
internal fun Call.createUserFromGuardian(): Reply {
    requireAdmin()
    val request = body(CreateFromGuardianRequestDto.serializer())
    require(request.guardianNachname.isNotBlank() || request.guardianVorname.isNotBlank()) { "Name des Sorgeberechtigten erforderlich" }
    val base = "${request.childNachname.trim()} ${request.childVorname.trim()}".trim()
    require(base.isNotEmpty()) { "Vor- oder Nachname des Kindes erforderlich" }
    val username = generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base $it" }.first { data.account(it) == null }
    val password = temporaryPassword()
    val user = UserDto(
        id = data.newId(), username = username, vorname = request.guardianVorname.trim(), nachname = request.guardianNachname.trim(),
        email = request.email?.trim().orEmpty(), role = "NUTZER", mustChangePassword = true,
    )
    data.accounts[user.id] = Account(user, password)
    return ok(CreatedUserResponseDto(user, password), 201)
}

private val random = SecureRandom()
private const val PASSWORD_CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"

private fun temporaryPassword(): String = (1..10).map { PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.length)] }.joinToString("")
