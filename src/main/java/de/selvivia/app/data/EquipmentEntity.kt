/*
 * Room row for the equipment table that links a kategorie to a childId; groesse and bezeichnung
 * default to empty.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "equipment")
data class EquipmentEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val childId: Int,
    val kategorie: String,
    val groesse: String = "",
    val bezeichnung: String = ""
)
