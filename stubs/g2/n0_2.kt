// Stand-in (R8-obfuscated Compose text helper reached from OffsetMapper): TextRange packed in a Long; e is its end.
package g2

object n0_2 {
    @JvmStatic
    fun e(range: Long): Int = (range and 0xffffffffL).toInt()
}
