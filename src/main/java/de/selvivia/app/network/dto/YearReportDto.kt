/*
 * Serializable yearly attendance report. Every field except year has a default, so decoded input
 * may leave those fields out.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class YearReportDto(
    val year: Int,
    val dienste: List<DienstAttendanceStatDto> = emptyList(),
    val totalDienste: Int = 0,
    val totalAnwesenheiten: Int = 0,
    val dienstbeteiligungProzent: Double = 0.0,
)
