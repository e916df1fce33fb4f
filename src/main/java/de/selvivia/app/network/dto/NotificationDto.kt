/*
 * Holds one notification decoded by kotlinx.serialization; fields defaulting to null may be
 * missing from the JSON, but every other field is required.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * previousData and proposedData are untyped JsonObject values, so any object shape decodes.
 */
@Serializable
data class NotificationDto(
    val id: Int,
    val type: String,
    val title: String,
    val message: String,
    val childId: Int? = null,
    val actorUserId: Int,
    val actorUsername: String,
    val createdAtEpochMs: Long,
    val reviewStatus: String? = null,
    val previousData: JsonObject? = null,
    val proposedData: JsonObject? = null,
    val reviewedByUserId: Int? = null,
    val reviewedAtEpochMs: Long? = null,
)
