/*
 * Serializable request body that carries only a list of integer ids.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarkSyncedRequestDto(val ids: List<Int>)
