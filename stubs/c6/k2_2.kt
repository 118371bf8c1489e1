// Stand-in for Guava's Joiner under an obfuscated name (ActionHandler's map joiner kind): j the separator, d a part as text.
package c6

class k2_2(@JvmField val j: String) {
    companion object {
        @JvmStatic
        fun d(part: Any?): CharSequence = if (part is CharSequence) part else part.toString()
    }
}
