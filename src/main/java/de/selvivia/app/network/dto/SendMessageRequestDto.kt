/*
 * Serializable send-message body: recipient IDs and text are required, while childId and replyToId
 * default to null.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequestDto(
    val recipientIds: List<Int>,
    val message: String,
    val childId: Int? = null,
    val replyToId: Int? = null,
)
