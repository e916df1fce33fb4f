/*
 * Declares the Room row for a child: personal data, address lines, dates held as plain strings,
 * two guardians with optional user ids, two emergency contacts and pickup rules.
 */
package de.selvivia.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.AbholBerechtigter

@Entity(tableName = "children")
data class ChildEntity(
    @PrimaryKey val id: Int = 0,
    val email: String = "",
    val nachname: String = "",
    val vorname: String = "",

    val anschrift1: String = "",
    val anschrift2: String = "",

    val geburtsdatum: String = "",
    val geburtsort: String = "",
    val eintrittsdatum: String = "",
    val austrittsdatum: String = "",

    // Sorgeberechtigter 1
    val sorge1Name: String = "",
    val sorge1Anschrift1: String = "",
    val sorge1Anschrift2: String = "",
    val sorge1Telefon: String = "",
    val sorge1UserId: Int? = null,

    // Sorgeberechtigter 2
    val sorge2Name: String = "",
    val sorge2Anschrift1: String = "",
    val sorge2Anschrift2: String = "",
    val sorge2Telefon: String = "",
    val sorge2UserId: Int? = null,

    // Notfallkontakte
    val notfall1Name: String = "",
    val notfall1Telefon: String = "",
    val notfall2Name: String = "",
    val notfall2Telefon: String = "",

    // Abholung
    val abholberechtigte: List<AbholBerechtigter> = emptyList(),
    val darfAlleinGehen: Boolean = false
)
