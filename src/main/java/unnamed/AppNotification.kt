package unnamed

import de.selvivia.app.network.dto.NotificationDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An in-app notification; a review notice also carries the child data before and after the edit (see SyncResult). */
typealias AppNotification = SyncResult

typealias NotificationEntry = AppNotification

fun toAppNotification(dto: NotificationDto): AppNotification = AppNotification(
    dto.id,
    dto.type,
    dto.title,
    dto.message,
    dto.childId,
    dto.actorUserId,
    dto.actorUsername,
    dto.createdAtEpochMs,
    dto.reviewStatus,
    dto.previousData?.let(::fieldTexts),
    dto.proposedData?.let(::fieldTexts),
    dto.reviewedByUserId,
    dto.reviewedAtEpochMs,
)

/** Each field's value as text: a string or number as it is, null as "", a list or object as its JSON. */
private fun fieldTexts(data: JsonObject): Map<String, String> = data.mapValues { (_, value) ->
    when (value) {
        is JsonNull -> ""
        is JsonPrimitive -> value.content
        is JsonArray, is JsonObject -> value.toString()
    }
}

fun NotificationDto.toNotification(): NotificationEntry = toAppNotification(this)
