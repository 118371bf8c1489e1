package com.tellafen.jamwave.data

import kotlinx.serialization.json.Json

/**
 * The room protocol's Json: the Outgoing* commands carry their type tag as a default, so defaults
 * are encoded; messages from the server carry fields the DTOs leave out.
 */
val protocolJson = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
}
