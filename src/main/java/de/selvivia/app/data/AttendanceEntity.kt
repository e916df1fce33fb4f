/*
 * Room table attendance ties each row to a dienst row, and deleting that dienst deletes its
 * attendance rows through the cascading foreign key.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "attendance",
    indices = [Index("dienstId"), Index("childId"), Index("archivedParticipantId")],
    foreignKeys = [
        ForeignKey(
            entity = DienstEntity::class,
            parentColumns = ["id"],
            childColumns = ["dienstId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * childId and archivedParticipantId are nullable and have no foreign key, and status defaults to
 * ANWESEND.
 */
data class AttendanceEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val dienstId: Int,
    val childId: Int? = null,
    val archivedParticipantId: Int? = null,
    val status: String = "ANWESEND"
)
