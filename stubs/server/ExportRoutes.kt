// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AusbildungDto
import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.EquipmentDto
import de.selvivia.app.network.dto.TrainingHistoryDto
import de.selvivia.app.network.dto.UserDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/*
 * The privacy export (Art. 15 DSGVO) of a child or an account, for admins: everything the server keeps about
 * the person, with the keys the app's PDF writer reads (DataExportTask).
 */

/** GET children/{id}/export. */
internal fun Call.childExport(): Reply {
    requireAdmin()
    val child = data.children[id()] ?: throw HttpError(404, "Das Kind wurde nicht gefunden.")
    val guardians = listOfNotNull(child.sorge1UserId, child.sorge2UserId).distinct().mapNotNull { data.accounts[it]?.user }
    return exported(buildJsonObject {
        put("exportedAt", iso(now))
        put("child", json.encodeToJsonElement(ChildDto.serializer(), child))
        put("linkedUsers", JsonArray(guardians.map { person(it, withRole = true) }))
        put("ausbildung", list(data.ausbildung.values.filter { it.childId == child.id }, AusbildungDto.serializer()))
        put("equipment", list(data.equipment.values.filter { it.childId == child.id }, EquipmentDto.serializer()))
        put("trainingHistory", list(data.trainingHistory.values.filter { it.childId == child.id }, TrainingHistoryDto.serializer()))
        put("attendance", JsonArray(data.attendance.values.filter { it.childId == child.id }.map { row ->
            buildJsonObject {
                put("status", row.status)
                data.dienste[row.dienstId]?.let { dienst ->
                    put("dienst", buildJsonObject { put("datum", dienst.datum); put("uhrzeit", dienst.uhrzeit); put("thema", dienst.thema) })
                }
            }
        }))
        put("notifications", JsonArray(data.notices.values.map { it.dto }.filter { it.childId == child.id }.map { notice ->
            buildJsonObject { put("createdAt", iso(notice.createdAtEpochMs)); put("title", notice.title); put("message", notice.message) }
        }))
    })
}

/** GET users/{id}/export. */
internal fun Call.userExport(): Reply {
    requireAdmin()
    val user = data.accounts[id()]?.user ?: throw HttpError(404, "Benutzer nicht gefunden")
    val children = data.children.values.filter { it.sorge1UserId == user.id || it.sorge2UserId == user.id }
    return exported(buildJsonObject {
        put("exportedAt", iso(now))
        put("user", buildJsonObject {
            put("vorname", user.vorname); put("nachname", user.nachname); put("username", user.username)
            put("email", user.email); put("role", user.role); put("isActive", user.isActive)
        })
        put("sessionCount", data.sessions.values.count { it.userId == user.id })
        put("deviceTokenCount", data.chat.deviceTokens[user.id]?.size ?: 0)
        put("linkedChildren", JsonArray(children.map {
            buildJsonObject { put("id", it.id); put("vorname", it.vorname); put("nachname", it.nachname); put("geburtsdatum", it.geburtsdatum) }
        }))
        put("messages", JsonArray(data.chat.messages.filter { it.senderId == user.id || it.recipientId == user.id }.map { message ->
            buildJsonObject {
                put("createdAt", iso(message.createdAtEpochMs))
                data.accounts[message.senderId]?.let { put("sender", person(it.user, withRole = false)) }
                data.accounts[message.recipientId]?.let { put("recipient", person(it.user, withRole = false)) }
                put("message", message.message)
            }
        }))
    })
}

private fun person(user: UserDto, withRole: Boolean): JsonObject = buildJsonObject {
    put("vorname", user.vorname); put("nachname", user.nachname); put("username", user.username)
    if (withRole) put("role", user.role)
}

private fun <T> list(items: List<T>, serializer: kotlinx.serialization.KSerializer<T>): JsonElement =
    JsonArray(items.map { json.encodeToJsonElement(serializer, it).jsonObject })

private fun exported(export: JsonObject) = Reply(200, json.encodeToString(JsonElement.serializer(), export))
