// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.CreateUserRequestDto
import de.selvivia.app.network.dto.CreatedUserResponseDto
import de.selvivia.app.network.dto.SetUserChildrenDto
import de.selvivia.app.network.dto.UserDto
import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom

// User management: admins and co-admins list, create, edit, reset and delete accounts and
// assign children to a NUTZER. A NUTZER's children are those whose guardian 1 or 2 is their account.

private val ROLES = setOf("ADMINISTRATOR", "CO_ADMINISTRATOR", "NUTZER")

/** What an admin may change on an account; "aktiv" is the active state under its other name. */
private val ADMIN_USER_KEYS = setOf("vorname", "nachname", "email", "role", "isActive")

internal fun Call.users(): Reply {
    requireAdmin()
    return ok(data.accounts.values.map { it.user })
}

/** A new account with a temporary password, shown once in the answer; it must be changed at the first login. */
internal fun Call.createUser(): Reply {
    requireAdmin()
    val request = body(CreateUserRequestDto.serializer())
    val username = request.username.trim()
    require(username.isNotEmpty()) { "Benutzername fehlt" }
    require(data.account(username) == null) { "Benutzername ist bereits vergeben" }
    require(request.role in ROLES) { "Unbekannte Rolle" }
    request.email?.let(::requireEmail)
    val password = temporaryPassword()
    val user = UserDto(
        data.newId(), username, request.vorname.trim(), request.nachname.trim(), request.email?.trim() ?: "", request.role,
        mustChangePassword = true,
    )
    data.accounts[user.id] = Account(user, password)
    return ok(CreatedUserResponseDto(user, password), 201)
}

/** An account: admins see any, everyone their own. */
internal fun Call.user(): Reply {
    val id = id()
    if (id != account.user.id) requireAdmin()
    return ok(target(id).user)
}

/** Names, e-mail, role and active state; keys the body leaves out stay as they are. */
internal fun Call.updateUser(): Reply {
    requireAdmin()
    val target = target(id())
    val body = body(JsonObject.serializer())
    val changes = (body + listOfNotNull(body["aktiv"]?.let { "isActive" to it })).filterKeys { it in ADMIN_USER_KEYS }
    val user = patched(UserDto.serializer(), target.user, JsonObject(changes))
    require(user.role in ROLES) { "Unbekannte Rolle" }
    if (user.email != target.user.email && user.email.isNotEmpty()) requireEmail(user.email)
    if (target.user.id == account.user.id) require(user.isActive) { "Das eigene Konto kann nicht deaktiviert werden" }
    // A deactivated account's sessions end (ServerData.isLive); a NUTZER who becomes an admin keeps no children.
    target.user = user
    if (user.role != "NUTZER") unlinkChildren(user.id)
    return ok(user)
}

internal fun Call.deleteUser(): Reply {
    requireAdmin()
    val target = target(id())
    require(target.user.id != account.user.id) { "Das eigene Konto kann nicht gelöscht werden" }
    remove(target.user.id)
    return noContent
}

/** A new temporary password; the account's sessions end and the password must be changed at the next login. */
internal fun Call.resetPassword(): Reply {
    requireAdmin()
    val target = target(id())
    val password = temporaryPassword()
    target.setPassword(password)
    target.user = target.user.copy(mustChangePassword = true)
    target.failedLogins = 0
    target.lockedUntilMs = 0
    data.sessions.values.removeIf { it.userId == target.user.id }
    return ok(CreatedUserResponseDto(target.user, password))
}

/** The ids of the children whose guardian account this is. */
internal fun Call.userChildren(): Reply {
    val id = id()
    if (id != account.user.id) requireAdmin()
    target(id)
    return ok(childrenOf(id).map { it.id })
}

/**
 * Makes exactly these children the NUTZER's: each newly assigned child takes the account as its
 * first free guardian (1, then 2); children left out lose it. Nothing changes if one can't be assigned.
 * Another role takes only an empty list.
 */
internal fun Call.setUserChildren(): Reply {
    requireAdmin()
    val target = target(id())
    val userId = target.user.id
    val wanted = body(SetUserChildrenDto.serializer()).childIds.toSet()
    require(target.user.role == "NUTZER" || wanted.isEmpty()) { "Kinder können nur Nutzern zugeordnet werden" }
    val assigned = wanted.map { data.children[it] ?: throw HttpError(404, "Kind nicht gefunden") }
    for (child in assigned) {
        require(child.guardianOf(userId) || child.sorge1UserId == null || child.sorge2UserId == null) {
            "${child.vorname} ${child.nachname} hat bereits zwei verknüpfte Benutzer"
        }
    }
    unlinkChildren(userId, keep = wanted)
    for (child in assigned) if (!child.guardianOf(userId)) {
        data.children[child.id] = if (child.sorge1UserId == null) child.copy(sorge1UserId = userId) else child.copy(sorge2UserId = userId)
    }
    return noContent
}

/** Deletes the other NUTZER accounts that are guardians of a child this account is guardian of. */
internal fun Call.deleteLinkedNutzer(): Reply {
    requireAdmin()
    val id = target(id()).user.id
    val linked = childrenOf(id).flatMap { listOfNotNull(it.sorge1UserId, it.sorge2UserId) }.toSet() - id - account.user.id
    for (other in linked) if (data.accounts[other]?.user?.role == "NUTZER") remove(other)
    return noContent
}

private fun Call.target(id: Int): Account = data.accounts[id] ?: throw HttpError(404, "Benutzer nicht gefunden")

private fun Call.childrenOf(userId: Int): List<ChildDto> = data.children.values.filter { it.guardianOf(userId) }

private fun ChildDto.guardianOf(userId: Int) = sorge1UserId == userId || sorge2UserId == userId

/** The account leaves every child's guardian link except those of the children in keep. */
private fun Call.unlinkChildren(userId: Int, keep: Set<Int> = emptySet()) {
    for (child in childrenOf(userId)) if (child.id !in keep) {
        data.children[child.id] = child.copy(
            sorge1UserId = child.sorge1UserId.takeIf { it != userId },
            sorge2UserId = child.sorge2UserId.takeIf { it != userId },
        )
    }
}

/** An account removed with its sessions and its children's links to it. */
private fun Call.remove(userId: Int) {
    unlinkChildren(userId)
    data.sessions.values.removeIf { it.userId == userId }
    data.accounts.remove(userId)
}

private fun requireEmail(email: String) {
    val trimmed = email.trim()
    require(trimmed.isEmpty() || Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(trimmed)) { "Ungültige E-Mail-Adresse" }
}

private val random = SecureRandom()
private const val PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789"

/** 12 characters, no look-alikes (0/O, 1/l/I). */
private fun temporaryPassword(): String = String(CharArray(12) { PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.length)] })
