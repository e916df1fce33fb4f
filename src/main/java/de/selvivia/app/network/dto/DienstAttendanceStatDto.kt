/*
 * Serializable attendance counts for one dienstId, plus its datum, uhrzeit, thema and typKurz
 * strings.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DienstAttendanceStatDto(
    val dienstId: Int,
    val datum: String,
    val uhrzeit: String,
    val thema: String,
    val typKurz: String,
    val anwesendAnzahl: Int,
    val entschuldigtAnzahl: Int = 0,
    val unentschuldigtAnzahl: Int = 0,
)
