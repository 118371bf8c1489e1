/*
 * Serializable command that turns autoplay on or off, tagged CMD_SET_AUTOPLAY by default.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingSetAutoplay(
    val type: String = "CMD_SET_AUTOPLAY",
    val enabled: Boolean
)
