/*
 * Room table ausbildung holds dated entries per child, and deleting the child cascades to its
 * rows.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * childId is indexed, as Room expects for a foreign-key column.
 */
@Entity(
    tableName = "ausbildung",
    foreignKeys = [ForeignKey(ChildEntity::class, ["id"], ["childId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("childId")]
)
data class AusbildungEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val childId: Int,
    val datum: String = "",
    val ausbildung: String = ""
)
