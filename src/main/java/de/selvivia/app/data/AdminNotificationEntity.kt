/*
 * Defines the Room table admin_notifications, with indexes on type and reviewStatus for lookups by
 * those columns.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "admin_notifications",
    indices = [Index("type"), Index("reviewStatus")]
)
/**
 * An id of 0 lets Room assign the key on insert; syncedToServer starts false.
 */
data class AdminNotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: String,
    val title: String,
    val message: String,
    val childId: Int? = null,
    val actorUserId: Int,
    val actorUsername: String,
    val createdAtEpochMs: Long,
    val syncedToServer: Boolean = false,
    val reviewStatus: String? = null,
    val previousDataJson: String? = null,
)
