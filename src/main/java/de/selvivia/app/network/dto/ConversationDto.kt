/*
 * Describes one conversation with a peer, holding its latest message and an unread count.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Only peerRole and unreadCount may be missing from input, falling back to null and zero;
 * lastMessage is required.
 */
@Serializable
data class ConversationDto(
    val peerId: Int,
    val peerName: String,
    val peerRole: String? = null,
    val lastMessage: MessageDto,
    val unreadCount: Int = 0,
)
