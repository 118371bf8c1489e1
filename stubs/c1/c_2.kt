// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's Rect.
package c1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** intersect(other). */
    fun c(other: c_2): c_2 = c_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    /** overlaps(other). */
    fun e(other: c_2): Boolean = c > other.a && other.c > a && d > other.b && other.d > b

    /** center, x and y floats packed in a long. */
    fun a(): Long = (java.lang.Float.floatToRawIntBits((a + c) / 2f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits((b + d) / 2f).toLong() and 0xffffffffL)
}
