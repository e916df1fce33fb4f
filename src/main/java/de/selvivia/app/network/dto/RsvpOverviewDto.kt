/*
 * Serializable three counts plus DienstRsvpDto items, where absent keys decode to zero or an empty
 * list.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RsvpOverviewDto(
    val zugesagt: Int = 0,
    val abgesagt: Int = 0,
    val offen: Int = 0,
    val items: List<DienstRsvpDto> = emptyList(),
)
