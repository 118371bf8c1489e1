/*
 * Serializable command, typed CMD_MOVE_TRACK, that moves one queue item to toIndex.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingMoveTrack(
    val type: String = "CMD_MOVE_TRACK",
    val baseStateVersion: Int,
    val queueItemId: String,
    val toIndex: Int,
)
