// Stand-in for Compose UI's drawBehind under an obfuscated name: the UI stand-in draws nothing, so the modifier stays as it is.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun b(modifier: w0.p_2, onDraw: e8.c_2<*, *>): w0.p_2 = modifier
}
