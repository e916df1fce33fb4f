/*
 * Has the same four required text fields as DienstDto, but no id or RSVP data.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DienstWriteDto(
    val datum: String,
    val uhrzeit: String,
    val thema: String,
    val typ: String
)
