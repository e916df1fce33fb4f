/*
 * Room entity for the users table that stores passwordHash beside its passwordSalt and a role
 * string. New rows default to mustChangePassword and isActive both true.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val username: String,
    val vorname: String = "",
    val nachname: String = "",
    val email: String = "",
    val passwordHash: String,
    val passwordSalt: String,
    val role: String,
    val mustChangePassword: Boolean = true,
    val isActive: Boolean = true,
)
