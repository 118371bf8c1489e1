package com.tellafen.jamwave.data

/** What a search looks for; [label] is the filter chip's text. */
enum class SearchFilter(val label: String) {
    SONGS("Songs"),
    VIDEOS("Videos"),
}
