/*
 * Serializable command that targets one queue item by id, with a caller-chosen type and base state
 * version.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingTrackCmd(
    val type: String,
    val baseStateVersion: Int,
    val queueItemId: String,
)
