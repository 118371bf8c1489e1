// Stand-in for Compose foundation's Modifier.scrollable under an obfuscated name: the UI stand-in measures and scrolls nothing, so
// the modifier stays as it is.
package androidx.compose.foundation.gestures

object a_2 {
    @JvmStatic
    fun b(modifier: w0.p_2, state: s.g1_2, orientation: s.r0_2, overscroll: Any?, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: Any?, interactionSource: Any?): w0.p_2 = modifier
}
