/*
 * Holds lyrics as timed lines and/or plain text plus match metadata; all fields default, so
 * LyricsData() is empty.
 */
package com.tellafen.jamwave.data

data class LyricsData(
    val lines: List<LyricLine> = emptyList(),
    val plainText: String? = null,
    val isSynced: Boolean = false,
    val hasDurationMismatch: Boolean = false,
    val matchScore: Int = 0,
    val source: LyricsSource = LyricsSource.LRCLIB,
    val attribution: String = "",
)
