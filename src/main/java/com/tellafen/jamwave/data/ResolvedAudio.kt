package com.tellafen.jamwave.data

/**
 * The result of resolving a videoId to a playable stream. [itag] identifies the stream's format;
 * [expiresAtMs] is when [streamUrl] stops being valid.
 */
data class ResolvedAudio(
    val videoId: String,
    val streamUrl: String,
    val itag: Int,
    val expiresAtMs: Long,
    val subtitleUrl: String? = null,
)
