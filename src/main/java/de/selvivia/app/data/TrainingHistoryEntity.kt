/*
 * Room entity for the training_history table, storing one datum and wasGemacht text per childId
 * row.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "training_history")
data class TrainingHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val childId: Int,
    val datum: String,
    val wasGemacht: String
)
