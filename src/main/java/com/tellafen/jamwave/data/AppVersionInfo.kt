/*
 * Serializable record of the latest release and the minimum required version code, with defaults
 * for omitted fields.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionInfo(
    val latestVersionCode: Int,
    val latestVersionName: String,
    val minRequiredVersionCode: Int = 1,
    val apkUrl: String = "",
    val sha256: String = "",
    val sizeBytes: Long = 0,
    val notes: String = "",
)
