// Stand-in for Compose's Size.times(ScaleFactor) under an obfuscated name: both are two floats packed in a Long.
package t1

object c1_2 {
    @JvmStatic
    fun i(size: Long, scale: Long): Long {
        val w = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * java.lang.Float.intBitsToFloat((scale shr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(size.toInt()) * java.lang.Float.intBitsToFloat(scale.toInt())
        return (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(h).toLong() and 0xffffffffL)
    }
}
