/*
 * Serializable command that reports whether seeking is in progress, tagged CMD_SEEKING by default.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingSeeking(
    val type: String = "CMD_SEEKING",
    val isSeeking: Boolean
)
