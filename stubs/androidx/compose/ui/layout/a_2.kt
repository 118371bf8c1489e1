// Stand-in for Compose UI's Modifier.onGloballyPositioned under an obfuscated name: the UI stand-in lays nothing out, so the modifier stays as it is.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun c(modifier: w0.p_2, onGloballyPositioned: e8.c_2<*, *>): w0.p_2 = modifier
}
