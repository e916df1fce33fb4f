/*
 * Carries one child record through kotlinx.serialization: flat text fields, two numbered sorge
 * groups and two notfall groups of contact fields, a list of AbholberechtigteDto entries and two
 * flags.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field. The sorge user ids
 * default to null rather than 0, so a missing id stays distinct from an id of 0.
 */
@Serializable
data class ChildDto(
    val id: Int = 0,
    val email: String = "",
    val nachname: String = "",
    val vorname: String = "",
    val anschrift1: String = "",
    val anschrift2: String = "",
    val geburtsdatum: String = "",
    val geburtsort: String = "",
    val eintrittsdatum: String = "",
    val austrittsdatum: String = "",
    val sorge1Name: String = "",
    val sorge1Anschrift1: String = "",
    val sorge1Anschrift2: String = "",
    val sorge1Telefon: String = "",
    val sorge1UserId: Int? = null,
    val sorge2Name: String = "",
    val sorge2Anschrift1: String = "",
    val sorge2Anschrift2: String = "",
    val sorge2Telefon: String = "",
    val sorge2UserId: Int? = null,
    val notfall1Name: String = "",
    val notfall1Telefon: String = "",
    val notfall2Name: String = "",
    val notfall2Telefon: String = "",
    val abholberechtigte: List<AbholberechtigteDto> = emptyList(),
    val darfAlleinGehen: Boolean = false,
    val submittedForReview: Boolean = false
)
