// Stand-in for Compose's TextRange under an obfuscated name: a the range packed in a Long (start high, end low); e its end.
package g2

class n0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(range: Long): Int = (range and 0xffffffffL).toInt()
    }
}
