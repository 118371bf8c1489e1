/*
 * Room invite parsed from a link; a null serverUrl means none was given.
 */
package com.tellafen.jamwave.data

data class DeepLinkInvite(
    val roomCode: String,
    val serverUrl: String? = null,
)
