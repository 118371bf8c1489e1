// Type stand-in (Compose internals reached from DelayedSend kind 0, which nothing in the app starts): the default animation spec.
package app.delay

import androidx.compose.animation.core.AnimationSpec

object DelayedDefaults {
    @JvmField val animationSpec: AnimationSpec<Any?> = object : AnimationSpec<Any?> {}
}
