/*
 * Holds the same three defaulted counts as RsvpOverviewDto without the item list, so missing keys
 * decode as zero.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RsvpSummaryDto(
    val zugesagt: Int = 0,
    val abgesagt: Int = 0,
    val offen: Int = 0,
)
