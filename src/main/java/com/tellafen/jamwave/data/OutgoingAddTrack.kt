package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

// ── Outgoing commands ─────────────────────────────────────────────────────────

@Serializable
data class OutgoingAddTrack(
    val type: String = "CMD_ADD_TRACK",
    val baseStateVersion: Int,
    val playNow: Boolean,
    val track: TrackDto,
    val insertIndex: Int? = null,
)
