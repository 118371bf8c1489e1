package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

// ── Outgoing messages ─────────────────────────────────────────────────────────

@Serializable
data class OutgoingClockReport(
    val type: String = "CLOCK_REPORT",
    val rttMs: Int,
)
