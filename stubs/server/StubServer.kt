// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import de.selvivia.app.network.dto.ApiErrorDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The client's rules: unknown keys are skipped, defaults are written, nulls are left out. */
internal val json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    explicitNulls = false
}

/**
 * The app's REST API in memory, on a loopback port picked at [start]. Paths are served at the root,
 * so [baseUrl] is the app's base URL. Every route but login and refresh needs the access token of a
 * live session. Requests are handled one at a time while holding [data]'s lock; a test that changes
 * [data] while the server runs may hold the same lock.
 */
class StubServer(val data: ServerData = ServerData.seeded()) {
    /** The server's time in epoch ms, for token expiry and login locks; tests may set it. */
    @Volatile var clock: () -> Long = System::currentTimeMillis

    /** How long an access token is valid. */
    @Volatile var accessTokenSeconds: Long = 15 * 60

    internal val secret = ByteArray(32).also(SecureRandom()::nextBytes)
    private lateinit var http: HttpServer

    lateinit var baseUrl: String
        private set

    // The first route that matches wins, so a literal path goes before a "{id}" one.
    private val routes = listOf(
        Route("POST", "auth/login", open = true) { login() },
        Route("POST", "auth/refresh", open = true) { refresh() },
        Route("POST", "auth/change-password") { changePassword() },
        Route("GET", "auth/sessions") { sessions() },
        Route("DELETE", "auth/sessions/{id}") { endSession() },
        Route("POST", "auth/logout-others") { logoutOthers() },
        Route("GET", "users/me") { me() },
        Route("PATCH", "users/me") { updateMe() },
        Route("GET", "users") { users() },
        Route("POST", "users") { createUser() },
        Route("GET", "users/{id}") { user() },
        Route("PATCH", "users/{id}") { updateUser() },
        Route("DELETE", "users/{id}") { deleteUser() },
        Route("POST", "users/{id}/reset-password") { resetPassword() },
        Route("GET", "users/{id}/children") { userChildren() },
        Route("PUT", "users/{id}/children") { setUserChildren() },
        Route("DELETE", "users/{id}/linked-nutzer") { deleteLinkedNutzer() },
        Route("GET", "settings") { settings() },
        Route("PATCH", "settings") { updateSettings() },
        Route("GET", "dienste") { dienste() },
        Route("POST", "dienste") { createDienst() },
        Route("GET", "dienste/{id}") { dienst() },
        Route("PUT", "dienste/{id}") { updateDienst() },
        Route("DELETE", "dienste/{id}") { deleteDienst() },
        Route("GET", "dienste/{id}/rsvp") { rsvpOverview() },
        Route("PATCH", "dienste/{id}/rsvp") { setRsvp() },
        Route("GET", "children") { children() },
        Route("POST", "children") { createChild() },
        Route("GET", "children/{id}") { child() },
        Route("PUT", "children/{id}") { updateChild() },
        Route("DELETE", "children/{id}") { archiveChild() },
        Route("POST", "users/from-guardian") { createUserFromGuardian() },
        Route("GET", "notifications") { notifications() },
        Route("DELETE", "notifications") { deleteAllNotifications() },
        Route("POST", "notifications/mark-synced") { markSynced() },
        Route("GET", "notifications/pending-review/{id}") { pendingReview() },
        Route("DELETE", "notifications/{id}") { deleteNotification() },
        Route("POST", "notifications/{id}/review") { reviewNotification() },
        Route("GET", "dienste/{id}/attendance") { attendance() },
        Route("PUT", "dienste/{id}/attendance") { setAttendance() },
        Route("GET", "reports/year/{year}") { yearReport() },
        Route("GET", "reports/year/{year}/children") { childYearReports() },
        Route("GET", "messages/conversations") { conversations() },
        Route("GET", "messages/recipients") { recipients() },
        Route("GET", "messages/with/{peerId}") { messagesWith() },
        Route("POST", "messages/with/{peerId}/read") { markRead() },
        Route("GET", "messages/with/{peerId}/typing") { typingStatus() },
        Route("POST", "messages/with/{peerId}/typing") { typing() },
        Route("POST", "messages") { sendMessage() },
        Route("POST", "devices/token") { registerDeviceToken() },
        Route("GET", "archive") { archive() },
        Route("DELETE", "archive/{id}") { deleteArchiveEntry() },
        Route("GET", "children/{id}/ausbildung") { ausbildung() },
        Route("POST", "children/{id}/ausbildung") { addAusbildung() },
        Route("PUT", "children/{id}/ausbildung/{entry}") { updateAusbildung() },
        Route("DELETE", "children/{id}/ausbildung/{entry}") { deleteAusbildung() },
        Route("GET", "children/{id}/equipment") { equipment() },
        Route("POST", "children/{id}/equipment") { addEquipment() },
        Route("PUT", "children/{id}/equipment/{entry}") { updateEquipment() },
        Route("DELETE", "children/{id}/equipment/{entry}") { deleteEquipment() },
        Route("GET", "children/{id}/training-history") { trainingHistory() },
        Route("POST", "children/{id}/training-history") { addTrainingHistory() },
        Route("PUT", "children/{id}/training-history/{entry}") { updateTrainingHistory() },
        Route("DELETE", "children/{id}/training-history/{entry}") { deleteTrainingHistory() },
        Route("GET", "equipment-catalog") { equipmentCatalog() },
        Route("POST", "equipment-catalog") { addCatalogItem() },
        Route("PUT", "equipment-catalog/{id}") { updateCatalogItem() },
        Route("DELETE", "equipment-catalog/{id}") { deleteCatalogItem() },
        Route("GET", "app/version") { appVersion() },
        Route("GET", "app/download") { appDownload() },
        Route("GET", "children/{id}/export") { childExport() },
        Route("GET", "users/{id}/export") { userExport() },
    )

    /** Starts on a free port, or on [port] (the same server started again after [stop]). */
    fun start(port: Int = 0): StubServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { respond(it, handle(it)) } }
        http.start()
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange): Reply = try {
        val path = exchange.requestURI.path.trim('/').split('/')
        // The body is read as JSON whatever the Content-Type says.
        val text = exchange.requestBody.readBytes().decodeToString()
        synchronized(data) {
            val (route, params) = routes.firstNotNullOfOrNull { route ->
                route.match(exchange.requestMethod, path)?.let { route to it }
            } ?: throw HttpError(404, "Nicht gefunden")
            val call = Call(this, params, text)
            if (!route.open) {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                call.session = token?.let(::sessionOf)
                    ?: throw HttpError(401, "Die Sitzung ist abgelaufen. Bitte erneut anmelden.")
                call.session.lastUsedAtMs = clock()
            }
            route.handler(call)
        }
    } catch (e: HttpError) {
        e.reply()
    } catch (e: IllegalArgumentException) {
        // Bodies that do not decode, and failed require(...) checks in handlers.
        HttpError(400, e.message ?: "Ungültige Anfrage").reply()
    } catch (e: Exception) {
        e.printStackTrace()
        HttpError(500, "Serverfehler").reply()
    }

    private fun respond(exchange: HttpExchange, reply: Reply) {
        val bytes = reply.bytes ?: reply.body?.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        if (reply.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong() ?: -1)
        bytes?.let(exchange.responseBody::write)
    }
}

private class Route(val method: String, pattern: String, val open: Boolean = false, val handler: Call.() -> Reply) {
    private val segments = pattern.split('/')

    /** The path parameters ("{id}" segments) if [method] and [path] fit this route, else null. */
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((segment, part) in segments.zip(path)) when {
            segment.startsWith("{") -> params[segment.trim('{', '}')] = part
            segment != part -> return null
        }
        return params
    }
}

/** One request as a handler sees it: the server, its data, the path parameters, the body and the caller. */
internal class Call(val server: StubServer, private val params: Map<String, String>, private val text: String) {
    val data get() = server.data
    val now get() = server.clock()

    /** The caller's session; set for every route but the open ones. */
    lateinit var session: Session
    val account get() = data.accounts.getValue(session.userId)

    fun <T> body(serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)

    fun id(name: String = "id"): Int = params[name]?.toIntOrNull() ?: throw HttpError(404, "Nicht gefunden")

    fun requireAdmin() {
        if (account.user.role !in ADMIN_ROLES) throw HttpError(403, "Keine Berechtigung")
    }
}

internal val ADMIN_ROLES = setOf("ADMINISTRATOR", "CO_ADMINISTRATOR")

/** An answer: JSON text, or raw [bytes] of [contentType] (the APK download). */
internal class Reply(val status: Int, val body: String? = null, val bytes: ByteArray? = null,
    val contentType: String = "application/json; charset=utf-8")

internal inline fun <reified T> ok(value: T, status: Int = 200) = Reply(status, json.encodeToString(value))

internal val noContent get() = Reply(204)

/** An error answer with an ApiErrorDto body; handlers throw it. */
internal class HttpError(
    val status: Int,
    message: String,
    private val remainingSeconds: Int? = null,
    private val lockedUntil: String? = null,
) : Exception(message) {
    fun reply() = ok(ApiErrorDto(status, REASONS[status], message, remainingSeconds, lockedUntil), status)
}

private val REASONS = mapOf(
    400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found", 429 to "Too Many Requests", 500 to "Internal Server Error",
)

/** [current] with the keys of [changes] put in; an object value is merged key by key into the one it replaces. */
internal fun <T> patched(serializer: KSerializer<T>, current: T, changes: JsonObject): T {
    val old = json.encodeToJsonElement(serializer, current).jsonObject
    val merged = old + changes.mapValues { (key, value) ->
        val before = old[key]
        if (before is JsonObject && value is JsonObject) JsonObject(before + value) else value
    }
    return json.decodeFromJsonElement(serializer, JsonObject(merged))
}

/** An instant as ISO-8601 UTC to the second, e.g. "2026-08-26T08:00:00Z". */
internal fun iso(epochMs: Long): String = Instant.ofEpochMilli(epochMs).truncatedTo(ChronoUnit.SECONDS).toString()
