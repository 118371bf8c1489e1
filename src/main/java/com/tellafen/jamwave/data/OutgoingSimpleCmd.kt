/*
 * Serializable command carrying only a caller-chosen type and the state version it is based on.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingSimpleCmd(
    val type: String,
    val baseStateVersion: Int,
)
