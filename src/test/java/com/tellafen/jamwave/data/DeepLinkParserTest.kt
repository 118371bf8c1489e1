/*
 * Checks both directions of invite links. parseRoomInviteUri reads app and web links into an
 * upper-cased code plus an optional server. buildShareInviteUrl turns a socket server URL and a
 * code into a web link. The last test feeds one into the other and expects the same room back.
 */
package com.tellafen.jamwave.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeepLinkParserTest {
    @Test
    fun appLinkGivesCodeAndServer() {
        // The code is upper-cased and its dash removed (ab-c12 → ABC12), and the server parameter
        // is URL-decoded.
        val invite = DeepLinkParser.parseRoomInviteUri("jamwave://room/ab-c12?server=http%3A%2F%2F127.0.0.1%3A8080")
        assertEquals(DeepLinkInvite("ABC12", "http://127.0.0.1:8080"), invite)
    }

    @Test
    fun webLinkTakesItsOwnHostAsServer() {
        assertEquals(DeepLinkInvite("XYZ9", "https://rooms.test:8443"), DeepLinkParser.parseRoomInviteUri("https://rooms.test:8443/join/xyz9"))
        // A link served from the invite web host carries no server of its own.
        assertEquals(DeepLinkInvite("XYZ9", null), DeepLinkParser.parseRoomInviteUri("https://invite-web.example/join/XYZ9"))
        // With several query parameters, each one is read.
        assertEquals(
            DeepLinkInvite("QQQ1", "https://music.test"),
            DeepLinkParser.parseRoomInviteUri("https://a.test/join?code=qqq1&server=wss%3A%2F%2Fmusic.test"),
        )
    }

    @Test
    fun badLinksGiveNothing() {
        assertNull(DeepLinkParser.parseRoomInviteUri("https://rooms.test/room/ABCD"))
        // Two-character and nine-character codes are both refused.
        assertNull(DeepLinkParser.parseRoomInviteUri("jamwave://room/AB"))
        assertNull(DeepLinkParser.parseRoomInviteUri("jamwave://room/ABCDEFGHI"))
        // Only the app scheme and web schemes are read, so an ftp link gives null.
        assertNull(DeepLinkParser.parseRoomInviteUri("ftp://rooms.test/join/ABCD"))
        assertNull(DeepLinkParser.parseRoomInviteUri("  "))
    }

    @Test
    fun shareUrlJoinsServerAndCode() {
        assertEquals("https://music.test/join/AB12", DeepLinkParser.buildShareInviteUrl("wss://music.test/", " ab12 "))
        assertEquals(
            "https://web.test/join/AB12?server=http%3A%2F%2F127.0.0.1%3A9000",
            DeepLinkParser.buildShareInviteUrl("ws://127.0.0.1:9000", "AB12", webBaseUrl = "https://web.test/"),
        )
        // The default server needs no server parameter on the web link.
        assertEquals(
            "https://web.test/join/AB12",
            DeepLinkParser.buildShareInviteUrl("https://invite-server.example", "AB12", webBaseUrl = "https://web.test"),
        )
    }

    @Test
    fun shareUrlParsesBackToTheSameRoom() {
        val url = DeepLinkParser.buildShareInviteUrl("ws://127.0.0.1:9000", "ROOM1", webBaseUrl = "https://invite-web.example")
        assertEquals(DeepLinkInvite("ROOM1", "http://127.0.0.1:9000"), DeepLinkParser.parseRoomInviteUri(url))
    }
}
