// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AppSettingsDto
import de.selvivia.app.network.dto.UserDto
import kotlinx.serialization.json.JsonObject

/** What a user may change on their own account. */
private val OWN_USER_KEYS = setOf("vorname", "nachname", "email", "dienstplanPrefs", "notificationPrefs")

internal fun Call.me(): Reply = ok(account.user)

/**
 * Names, e-mail and preferences; keys the body leaves out stay as they are. A changed name can't
 * be blank, a changed e-mail is blank or an address.
 */
internal fun Call.updateMe(): Reply {
    val changes = body(JsonObject.serializer()).filterKeys { it in OWN_USER_KEYS }
    val before = account.user
    val user = patched(UserDto.serializer(), account.user, JsonObject(changes))
    require(("vorname" !in changes || user.vorname.isNotBlank()) && ("nachname" !in changes || user.nachname.isNotBlank())) {
        "Vor- und Nachname sind erforderlich"
    }
    require("email" !in changes || user.email.isBlank() || EMAIL.matches(user.email)) { "Ungültige E-Mail-Adresse" }
    account.user = user
    noticeUserDataEdited(before, account.user)
    return ok(account.user)
}

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

internal fun Call.settings(): Reply = ok(data.settings)

internal fun Call.updateSettings(): Reply {
    requireAdmin()
    val settings = patched(AppSettingsDto.serializer(), data.settings, body(JsonObject.serializer()))
    require(settings.loginLockMinutes > 0) { "Die Sperrdauer muss mindestens 1 Minute betragen" }
    data.settings = settings
    return ok(settings)
}
