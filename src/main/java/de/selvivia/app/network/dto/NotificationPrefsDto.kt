/*
 * Holds notification switches as in-app and push pairs per event kind, plus a message push-preview
 * flag.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

/**
 * Missing JSON fields decode to these defaults: all on except push preview.
 */
@Serializable
data class NotificationPrefsDto(
    val messageInApp: Boolean = true,
    val messagePush: Boolean = true,
    val messagePushPreview: Boolean = false,
    val dienstplanInApp: Boolean = true,
    val dienstplanPush: Boolean = true,
    val childEditedInApp: Boolean = true,
    val childEditedPush: Boolean = true,
    val userDataEditedInApp: Boolean = true,
    val userDataEditedPush: Boolean = true,
    val userLockedInApp: Boolean = true,
    val userLockedPush: Boolean = true,
)
