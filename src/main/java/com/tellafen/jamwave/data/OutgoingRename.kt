/*
 * Serializable rename command carrying a single name string under a fixed type.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingRename(
    val type: String = "CMD_RENAME",
    val name: String
)
