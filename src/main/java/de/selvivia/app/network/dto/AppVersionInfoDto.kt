/*
 * Holds app release data: only versionCode and versionName are required, and the other four fields
 * take their defaults when missing from the serialized input.
 */
package de.selvivia.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionInfoDto(
    val versionCode: Int,
    val versionName: String,
    val downloadPath: String = "app/download",
    val mandatory: Boolean = false,
    val changelog: String = "",
    val apkAvailable: Boolean = false
)
