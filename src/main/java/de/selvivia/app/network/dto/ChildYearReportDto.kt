/*
 * Carries one child's report for one year as plain serializable data.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Every field after year has a default, so input that omits them still decodes, giving empty
 * strings or zeros.
 */
@Serializable
data class ChildYearReportDto(
    val childId: Int,
    val childDisplayName: String,
    val year: Int,
    val eintrittsdatum: String = "",
    val austrittsdatum: String = "",
    val relevanteDienste: Int = 0,
    val anwesend: Int = 0,
    val entschuldigt: Int = 0,
    val unentschuldigt: Int = 0,
    val dienstbeteiligungProzent: Double = 0.0,
)
