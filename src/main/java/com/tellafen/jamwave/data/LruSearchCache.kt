/*
 * Keeps per-query results in memory, bounded by count and time-to-live; get and put normalize the
 * query first, so queries differing only in case or spacing share one entry, and all public
 * methods synchronize on the instance.
 */
package com.tellafen.jamwave.data

import java.util.Locale

/**
 * Small, thread-safe LRU cache with TTL for search results keyed by normalized query.
 *
 * - Keeps memory bounded (at most [maxEntries] entries).
 * - Drops stale results (TTL).
 */
class LruSearchCache<T>(
    private val maxEntries: Int = 25,
    private val ttlMs: Long = 10 * 60 * 1000L,
    private val nowMs: () -> Long = { System.currentTimeMillis() },
) {
    data class Entry<T>(
        val value: T,
        val expiresAtMs: Long,
    )

    // Access order moves each read or written key to the newest end, so inserting past maxEntries
    // evicts the least recently used one.
    private val map = object : LinkedHashMap<String, Entry<T>>(maxEntries + 1, 0.75f, /* accessOrder = */ true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Entry<T>>?): Boolean {
            return size > maxEntries
        }
    }

    // Example: "  Foo   Bar " becomes "foo bar".
    private fun normalizeKey(raw: String): String {
        return raw
            .trim()
            .lowercase(Locale.ROOT)
            .replace(Regex("\\s+"), " ")
    }

    @Synchronized
    fun get(rawQuery: String): T? {
        val key = normalizeKey(rawQuery)
        if (key.isEmpty()) return null

        val e = map[key] ?: return null
        // Expired entries are removed only when read.
        if (nowMs() >= e.expiresAtMs) {
            map.remove(key)
            return null
        }
        return e.value
    }

    @Synchronized
    fun put(rawQuery: String, value: T) {
        val key = normalizeKey(rawQuery)
        if (key.isEmpty()) return

        val expiresAt = nowMs() + ttlMs
        map[key] = Entry(value = value, expiresAtMs = expiresAt)
    }

    @Synchronized
    fun clear() {
        map.clear()
    }
}
