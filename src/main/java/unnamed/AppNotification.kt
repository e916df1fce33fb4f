package unnamed

import de.selvivia.app.network.dto.NotificationDto
import kotlinx.serialization.json.JsonObject

/** An in-app notification; a review notice also carries the child data before and after the edit. */
data class AppNotification(
    val id: Int,
    val type: String,
    val title: String,
    val message: String,
    val childId: Int?,
    val actorUserId: Int,
    val actorUsername: String,
    val createdAtEpochMs: Long,
    val reviewStatus: String?,
    val previousData: JsonObject?,
    val proposedData: JsonObject?,
    val reviewedByUserId: Int?,
    val reviewedAtEpochMs: Long?,
)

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
    dto.previousData,
    dto.proposedData,
    dto.reviewedByUserId,
    dto.reviewedAtEpochMs,
)

fun NotificationDto.toNotification(): NotificationEntry = toAppNotification(this)
