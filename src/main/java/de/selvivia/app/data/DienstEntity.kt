/*
 * Declares the Room row for a dated, timed duty entry with topic and type.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dienste")
data class DienstEntity(
    @PrimaryKey val id: Int = 0,
    val datum: String,
    val uhrzeit: String,
    val thema: String,
    val typ: String
)
