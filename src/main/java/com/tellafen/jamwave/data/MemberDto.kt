package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

/**
 * Decoding accepts JSON without readyForItemId or rttMs; their defaults apply.
 */
@Serializable
data class MemberDto(
    val clientId: String,
    val name: String,
    /** Id of the item this member is ready for, or null. */
    val readyForItemId: String? = null,
    /** Round-trip time in ms. */
    val rttMs: Int = 0,
)
