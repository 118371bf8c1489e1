/*
 * Serializable command pairing a seed video id with suggested tracks, whose type defaults to
 * CMD_SET_SUGGESTIONS and replace to false.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingSetSuggestions(
    val type: String = "CMD_SET_SUGGESTIONS",
    val seedVideoId: String,
    val tracks: List<TrackDto>,
    val replace: Boolean = false,
)
