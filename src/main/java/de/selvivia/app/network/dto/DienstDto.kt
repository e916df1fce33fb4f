/*
 * Holds one Dienst in kotlinx.serialization form; a missing id becomes 0, missing RSVP data an
 * empty list or null.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DienstDto(
    val id: Int = 0,
    val datum: String,
    val uhrzeit: String,
    val thema: String,
    val typ: String,
    val myRsvps: List<DienstRsvpDto> = emptyList(),
    val rsvpSummary: RsvpSummaryDto? = null
)
