package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

/**
 * Whether a participant is seeking. [clientId]/[name] identify the participant.
 */
@Serializable data class SeekingStatusDto(
    val type: String,
    val clientId: String,
    val name: String,
    val isSeeking: Boolean,
)
