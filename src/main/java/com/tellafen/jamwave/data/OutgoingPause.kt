/*
 * Serializable pause command carrying a base state version and a playback position in
 * milliseconds.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingPause(
    val type: String = "CMD_PAUSE",
    val baseStateVersion: Int,
    val positionMs: Long
)
