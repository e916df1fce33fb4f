/*
 * Serializable wrapper that carries a list of child IDs as one object.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetUserChildrenDto(
    val childIds: List<Int>,
)
