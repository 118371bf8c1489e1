// Type stand-in (Compose internals: an animated progress, its Animatable and animating flag), reached from LoadingAnimationJob kind 1, which nothing in the app starts.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ProgressAnimationState(@JvmField val progress: Animatable<Float, AnimationVector1D>) {
    private var animating = false

    fun setAnimating(value: Boolean) {
        animating = value
    }
}
