/*
 * One lyric text line tagged with a time in milliseconds.
 */
package com.tellafen.jamwave.data

data class LyricLine(val timeMs: Long, val text: String)
