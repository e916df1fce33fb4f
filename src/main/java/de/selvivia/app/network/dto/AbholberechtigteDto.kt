/*
 * Holds a serializable name and telefon pair, each decoding to an empty string when its key is
 * absent.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AbholberechtigteDto(
    val name: String = "",
    val telefon: String = ""
)
