// Stand-in (R8-obfuscated Compose text helper reached from OffsetMapper): the previous (p) and next (m) character
// boundary around an offset; m gives -1 at the end of the text.
package app.layout

object k0_2 {
    @JvmStatic
    fun p(offset: Int, text: String): Int = if (offset <= 0) 0 else text.offsetByCodePoints(offset, -1)

    @JvmStatic
    fun m(offset: Int, text: String): Int = if (offset >= text.length) -1 else text.offsetByCodePoints(offset, 1)
}
