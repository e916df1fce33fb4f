package de.selvivia.app.network.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** Request body for creating a participant from child and guardian data. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CreateFromGuardianRequestDto(
    val childNachname: String,
    val childVorname: String,
    val guardianNachname: String,
    val guardianVorname: String,
    // Only written when set; a null email is left out of the JSON.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val email: String? = null,
    val childId: Int,
)
