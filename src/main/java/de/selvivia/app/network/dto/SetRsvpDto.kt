/*
 * Serializable pairing of one child ID with a status kept as a plain String.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetRsvpDto(val childId: Int, val status: String)
