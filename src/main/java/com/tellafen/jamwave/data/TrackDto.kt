/*
 * Serializable record of one queued track; every field but videoId and title has a default, so
 * input may omit them.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable
data class TrackDto(
    val queueItemId: String = "",
    val videoId: String,
    val title: String,
    val artist: String = "Unknown",
    val durationMs: Long = 0, 
    val thumbnailUrl: String = "",
    val addedBy: String = ""
)
