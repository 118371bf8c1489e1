// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's Rect.
package c1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** intersect(other). */
    fun c(other: c_2): c_2 = c_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
}
