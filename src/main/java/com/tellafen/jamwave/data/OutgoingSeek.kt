/*
 * Serializable seek command carrying a target position in milliseconds and the state version it
 * was based on.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingSeek(
    val type: String = "CMD_SEEK",
    val baseStateVersion: Int,
    val positionMs: Long
)
