// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AuthSessionDto
import de.selvivia.app.network.dto.ChangePasswordRequestDto
import de.selvivia.app.network.dto.ChangePasswordResponseDto
import de.selvivia.app.network.dto.LoginRequestDto
import de.selvivia.app.network.dto.LoginResponseDto
import de.selvivia.app.network.dto.RefreshRequestDto
import de.selvivia.app.network.dto.TokenPairDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal const val MAX_FAILED_LOGINS = 5
private const val WRONG_LOGIN = "Benutzername oder Passwort ist falsch."

// A refused login answers 400 and a refused refresh 403 (the client treats it as it does 401): the
// JDK's HttpURLConnection, which the app's Android engine runs on under Robolectric, can't read a
// 401 answer to a POST.
private const val REFUSED_LOGIN = 400
private const val REFUSED_REFRESH = 403

internal fun Call.login(): Reply {
    val request = body(LoginRequestDto.serializer())
    val account = data.account(request.username.trim()) ?: throw HttpError(REFUSED_LOGIN, WRONG_LOGIN)
    if (account.lockedUntilMs > now) throw locked(account)
    if (!account.checkPassword(request.password)) {
        if (++account.failedLogins < MAX_FAILED_LOGINS) throw HttpError(REFUSED_LOGIN, WRONG_LOGIN)
        account.failedLogins = 0
        account.lockedUntilMs = now + data.settings.loginLockMinutes * 60_000L
        noticeLocked(account)
        throw locked(account)
    }
    if (!account.user.isActive) throw HttpError(403, "Der Zugang wurde durch einen Administrator deaktiviert.")
    account.failedLogins = 0
    val session = openSession(account, request.deviceName)
    return ok(LoginResponseDto(server.accessToken(session), session.refreshToken, session.id, account.user))
}

private fun Call.locked(account: Account): HttpError {
    val seconds = ((account.lockedUntilMs - now + 999) / 1000).toInt()
    return HttpError(
        403, "Zu viele Fehlversuche. Der Zugang ist vorübergehend gesperrt.", seconds, iso(account.lockedUntilMs),
    )
}

/** Rotates both tokens; a refresh token works once. */
internal fun Call.refresh(): Reply {
    val token = body(RefreshRequestDto.serializer()).refreshToken
    val session = data.sessions.values.find { it.refreshToken == token && data.isLive(it) }
        ?: throw HttpError(REFUSED_REFRESH, "Die Sitzung ist abgelaufen. Bitte erneut anmelden.")
    session.refreshToken = randomToken()
    session.lastUsedAtMs = now
    return ok(TokenPairDto(server.accessToken(session), session.refreshToken, session.id))
}

/** A new password ends every session of the account; the caller goes on in a new one. */
internal fun Call.changePassword(): Reply {
    val request = body(ChangePasswordRequestDto.serializer())
    val account = account
    require(account.checkPassword(request.currentPassword)) { "Aktuelles Passwort ist falsch" }
    require(request.newPassword.length >= 10) { "Neues Passwort muss mindestens 10 Zeichen haben" }
    account.setPassword(request.newPassword)
    account.user = account.user.copy(mustChangePassword = false)
    data.sessions.values.removeIf { it.userId == account.user.id }
    val renewed = openSession(account, request.deviceName ?: session.deviceName)
    return ok(ChangePasswordResponseDto(true, server.accessToken(renewed), renewed.refreshToken, renewed.id, account.user))
}

internal fun Call.sessions(): Reply = ok(
    data.sessions.values.filter { it.userId == session.userId }.map {
        AuthSessionDto(it.id, it.deviceName, iso(it.createdAtMs), iso(it.lastUsedAtMs), current = it.id == session.id)
    }
)

internal fun Call.endSession(): Reply {
    val id = id()
    if (data.sessions[id]?.userId != session.userId) throw HttpError(404, "Sitzung nicht gefunden")
    data.sessions.remove(id)
    return noContent
}

internal fun Call.logoutOthers(): Reply {
    data.sessions.values.removeIf { it.userId == session.userId && it.id != session.id }
    return noContent
}

private fun Call.openSession(account: Account, deviceName: String?): Session =
    Session(data.newId(), account.user.id, deviceName ?: "Unbekanntes Gerät", now, randomToken())
        .also { data.sessions[it.id] = it }

private val random = SecureRandom()
private val base64 = Base64.getUrlEncoder().withoutPadding()

private fun randomToken(bytes: Int = 32): String = base64.encodeToString(ByteArray(bytes).also(random::nextBytes))

/**
 * A JWT (HS256) whose claims name the user (sub), role, session (sid) and expiry (exp, in seconds);
 * jti makes every token a new one, even two issued within the same second.
 */
internal fun StubServer.accessToken(session: Session): String {
    val seconds = clock() / 1000
    val claims = buildJsonObject {
        put("sub", session.userId.toString())
        put("role", data.accounts.getValue(session.userId).user.role)
        put("sid", session.id)
        put("iat", seconds)
        put("exp", seconds + accessTokenSeconds)
        put("jti", randomToken(12))
    }
    val unsigned = base64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".encodeToByteArray()) + "." +
        base64.encodeToString(claims.toString().encodeToByteArray())
    return unsigned + "." + sign(unsigned)
}

/** The live session an access token belongs to; null if the token is forged or expired or its session ended. */
internal fun StubServer.sessionOf(token: String): Session? {
    val parts = token.split('.')
    if (parts.size != 3) return null
    val signature = sign(parts[0] + "." + parts[1]).encodeToByteArray()
    if (!MessageDigest.isEqual(signature, parts[2].encodeToByteArray())) return null
    val claims = json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
    if (claims.getValue("exp").jsonPrimitive.long * 1000 <= clock()) return null
    return data.sessions[claims.getValue("sid").jsonPrimitive.int]?.takeIf(data::isLive)
}

private fun StubServer.sign(text: String): String {
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
    return base64.encodeToString(mac.doFinal(text.encodeToByteArray()))
}
