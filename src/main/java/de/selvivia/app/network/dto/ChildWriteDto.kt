package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/** Alle Stammdatenfelder optional. */
@Serializable
data class ChildWriteDto(
    val email: String? = null,
    val nachname: String? = null,
    val vorname: String? = null,
    val anschrift1: String? = null,
    val anschrift2: String? = null,
    val geburtsdatum: String? = null,
    val geburtsort: String? = null,
    val eintrittsdatum: String? = null,
    val austrittsdatum: String? = null,
    val sorge1Name: String? = null,
    val sorge1Anschrift1: String? = null,
    val sorge1Anschrift2: String? = null,
    val sorge1Telefon: String? = null,
    val sorge1UserId: Int? = null,
    val sorge2Name: String? = null,
    val sorge2Anschrift1: String? = null,
    val sorge2Anschrift2: String? = null,
    val sorge2Telefon: String? = null,
    val sorge2UserId: Int? = null,
    val notfall1Name: String? = null,
    val notfall1Telefon: String? = null,
    val notfall2Name: String? = null,
    val notfall2Telefon: String? = null,
    val abholberechtigte: List<AbholberechtigteDto>? = null,
    val darfAlleinGehen: Boolean? = null,
)
