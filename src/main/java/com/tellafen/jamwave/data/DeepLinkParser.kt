/*
 * Turns invite links into a room code plus an optional server URL, and builds shareable invite
 * links in the other direction. Parsing accepts app-scheme links and web links whose path starts
 * with "join", taking the code from the path or from a "code" query parameter. Building and
 * parsing share sanitizeRoomCode and normalizeHttpBaseUrl, so a built link parses back to the same
 * code and server.
 */
package com.tellafen.jamwave.data

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder

object DeepLinkParser {
    /**
     * Returns null for blank, unparsable, unsupported-scheme or code-less input instead of
     * throwing.
     */
    fun parseRoomInviteUri(
        rawUri: String?,
        webHosts: Set<String> = setOf("invite-web.example".lowercase()),
    ): DeepLinkInvite? {
        val raw = rawUri?.trim().orEmpty()
        if (raw.isEmpty()) return null

        val uri =
            try {
                URI(raw)
            } catch (_: Exception) {
                return null
            }
        // A relative string such as "join/ABC" has no scheme and yields null.
        val scheme = uri.scheme?.lowercase() ?: return null
        val queryParams = parseQueryParams(uri.rawQuery)
        // Empty segments from leading, doubled or trailing slashes are dropped, so "/join//abc/"
        // gives ["join", "abc"].
        val segments = uri.path.orEmpty().split('/').filter { it.isNotBlank() }

        return when (scheme) {
            "jamwave" -> {
                val code =
                    when (uri.host?.lowercase()) {
                        "room", "join" -> segments.firstOrNull() ?: queryParams["code"]
                        else ->
                            if (segments.firstOrNull()?.equals("join", ignoreCase = true) == true) {
                                segments.getOrNull(1) ?: queryParams["code"]
                            } else {
                                null
                            }
                    }.sanitizeRoomCode() ?: return null

                // App links take a server only from the query; without one, serverUrl stays null.
                val explicitServer =
                    queryParams["server"]?.takeIf { it.isNotBlank() }?.let(::normalizeHttpBaseUrl)
                DeepLinkInvite(roomCode = code, serverUrl = explicitServer)
            }
            "http", "https" -> {
                val isJoinPath = segments.firstOrNull()?.equals("join", ignoreCase = true) == true
                if (!isJoinPath) return null

                val code =
                    (segments.getOrNull(1) ?: queryParams["code"]).sanitizeRoomCode()
                        ?: return null

                // The authority keeps any port, so the origin can be rebuilt when the link itself
                // is the server.
                val authority = uri.authority?.takeIf { it.isNotBlank() } ?: return null
                val host = uri.host?.lowercase().orEmpty()
                val query = queryParams["server"]?.takeIf { it.isNotBlank() }

                // Links served from a known web host carry no server of their own
                val inferredServer =
                    when {
                        query != null -> normalizeHttpBaseUrl(query)
                        host in webHosts || host.endsWith(".pages.dev") -> null
                        else -> "$scheme://$authority"
                    }

                DeepLinkInvite(roomCode = code, serverUrl = inferredServer)
            }
            else -> null
        }
    }

    fun buildShareInviteUrl(
        serverUrl: String,
        roomCode: String,
        fallbackBaseUrl: String = "https://invite-server.example",
        webBaseUrl: String = "",
        defaultServerUrl: String = "https://invite-server.example",
    ): String {
        // If the code is under 3 or over 8 characters after filtering, the trimmed uppercase input
        // is used as is.
        val sanitizedCode = roomCode.sanitizeRoomCode() ?: roomCode.trim().uppercase()
        val normalizedServer =
            normalizeHttpBaseUrl(
                serverUrl,
                fallbackBaseUrl = fallbackBaseUrl,
            )
        val normalizedWeb = webBaseUrl.trim().trimEnd('/')

        if (normalizedWeb.isEmpty()) {
            return "$normalizedServer/join/$sanitizedCode"
        }

        val defaultServer =
            normalizeHttpBaseUrl(
                defaultServerUrl,
                fallbackBaseUrl = fallbackBaseUrl,
            )
        val joinUrl = "$normalizedWeb/join/$sanitizedCode"

        // The server parameter is left out when it matches the default server or the web base
        // itself.
        return if (normalizedServer.equals(defaultServer, ignoreCase = true) ||
            normalizedServer.equals(normalizedWeb, ignoreCase = true)
        ) {
            joinUrl
        } else {
            "$joinUrl?server=${URLEncoder.encode(normalizedServer, "UTF-8")}"
        }
    }

    fun normalizeHttpBaseUrl(
        serverUrl: String,
        fallbackBaseUrl: String = "https://invite-server.example",
    ): String {
        // Trailing slashes are removed so that appending "/join" never produces a double slash.
        val trimmed = serverUrl.trim().ifEmpty { fallbackBaseUrl }.trimEnd('/')
        return when {
            trimmed.startsWith("wss://", ignoreCase = true) -> "https://${trimmed.removePrefix("wss://")}"
            trimmed.startsWith("ws://", ignoreCase = true) -> "http://${trimmed.removePrefix("ws://")}"
            trimmed.startsWith("https://", ignoreCase = true) ||
                trimmed.startsWith("http://", ignoreCase = true) -> trimmed
            else -> "http://$trimmed"
        }
    }

    private fun parseQueryParams(rawQuery: String?): Map<String, String> {
        if (rawQuery.isNullOrBlank()) return emptyMap()
        return buildMap {
            rawQuery.split('&').forEach { pair ->
                val idx = pair.indexOf('=')
                // Pairs with no "=" or an empty key are skipped. A repeated key keeps its last
                // value, since put replaces.
                if (idx <= 0) return@forEach
                // Keys are lowercased so that "CODE" matches lookups for "code".
                val key = pair.substring(0, idx).decodePart().lowercase()
                val value = pair.substring(idx + 1).decodePart()
                if (key.isNotBlank()) {
                    put(key, value)
                }
            }
        }
    }

    private fun String?.sanitizeRoomCode(): String? {
        val cleaned =
            this
                ?.trim()
                ?.uppercase()
                ?.filter { it.isLetterOrDigit() }
                .orEmpty()
        // A null result means no usable invite, and parsing returns null.
        return if (cleaned.length in 3..8) cleaned else null
    }

    private fun String.decodePart(): String {
        return try {
            // Malformed escapes such as "%zz" make decode throw; the raw text is kept instead.
            URLDecoder.decode(this, "UTF-8")
        } catch (_: Exception) {
            this
        }
    }
}
