/*
 * Room entity for the messages table between a senderId and a recipientId. An id left at 0 is
 * generated on insert, and each side has its own deletion flag.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val senderId: Int,
    val recipientId: Int,
    val message: String,
    val createdAt: Long,
    val isRead: Boolean = false,
    val deletedBySender: Boolean = false,
    val deletedByRecipient: Boolean = false
)
