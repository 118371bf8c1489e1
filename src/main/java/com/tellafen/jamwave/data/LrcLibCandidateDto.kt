/*
 * Holds one lyrics search result decoded by kotlinx.serialization. Every field is nullable with a
 * null default, so any absent JSON key leaves that field null.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LrcLibCandidateDto(
    @SerialName("")
    val id: Long? = null,
    val trackName: String? = null,
    val artistName: String? = null,
    val duration: Double? = null,
    val syncedLyrics: String? = null,
    val plainLyrics: String? = null,
)
