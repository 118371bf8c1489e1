/*
 * Serializable ping message with a fixed PING type and one Long field, t1.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingPing(
    val type: String = "PING",
    val t1: Long
)
