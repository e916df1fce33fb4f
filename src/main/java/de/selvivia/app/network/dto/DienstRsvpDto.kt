/*
 * One child's RSVP within DienstDto's myRsvps; a missing name becomes empty text, a missing status
 * null.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DienstRsvpDto(
    val childId: Int,
    val childName: String = "",
    val status: String? = null
)
