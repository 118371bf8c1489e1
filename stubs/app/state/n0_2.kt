// Stand-in for Compose's TextRange.collapsed under an obfuscated name: start equals end of the packed range.
package app.state

object n0_2 {
    @JvmStatic
    fun b(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
}
