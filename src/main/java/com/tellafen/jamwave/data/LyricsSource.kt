package com.tellafen.jamwave.data

/** Where a track's lyrics came from. */
enum class LyricsSource {
    LRCLIB,
    YOUTUBE_CAPTIONS,
}
