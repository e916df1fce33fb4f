/*
 * Serialisierbare Anfragedaten mit ID und Anzeigename eines Kindes; beide Felder haben keine
 * Standardwerte und müssen daher beim Deserialisieren vorhanden sein.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChildEditedNotificationRequestDto(
    val childId: Int,
    val childDisplayName: String,
)
