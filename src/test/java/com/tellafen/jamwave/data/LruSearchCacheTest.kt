/*
 * Checks the cache's size bound and expiry. Keys are normalised, so case, surrounding spaces and a
 * tab versus a space all find the same entry.
 */
package com.tellafen.jamwave.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LruSearchCacheTest {
    @Test
    fun keepsAtMostMaxEntriesDroppingTheLeastRecentlyUsed() {
        val cache = LruSearchCache<Int>(maxEntries = 2)
        cache.put("a", 1)
        cache.put("b", 2)
        // Reading a marks it as recently used, so adding c evicts b, the least recently used
        // entry.
        assertEquals(1, cache.get("  A "))
        cache.put("c", 3)
        assertNull(cache.get("b"))
        assertEquals(1, cache.get("a"))
        assertEquals(3, cache.get("c"))
    }

    @Test
    fun entriesExpireAtTheirTtl() {
        var now = 1_000L
        val cache = LruSearchCache<String>(ttlMs = 500, nowMs = { now })
        cache.put("Foo\tBar", "hit")
        now = 1_499L
        assertEquals("hit", cache.get("foo bar"))
        // The entry is gone at exactly put time + ttl (1_000 + 500 = 1_500) and still present at
        // 1_499.
        now = 1_500L
        assertNull(cache.get("foo bar"))
    }
}
