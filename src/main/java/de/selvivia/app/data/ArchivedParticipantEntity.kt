/*
 * Room table archived_participants, whose unique index rejects a second row with the same
 * archiveNumber.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "archived_participants",
    indices = [Index("archiveNumber", unique = true)]
)
data class ArchivedParticipantEntity(
    @PrimaryKey val id: Int = 0,
    val archiveNumber: String,
    val archivedAtEpochMs: Long,
    val eintrittsdatum: String = "",
    val austrittsdatum: String = ""
)
