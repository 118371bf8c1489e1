/*
 * Serializable client-ready command that names one queue item by its string id.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingReady(
    val type: String = "CMD_CLIENT_READY",
    val queueItemId: String
)
