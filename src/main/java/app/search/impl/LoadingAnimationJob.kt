/*
 * Runs one of two progress animations, chosen by kind, with the receiver, spec and callback passed
 * untyped and cast on entry. Kind 0 moves a Float animatable to 1 or 0; other kinds drive a
 * ProgressAnimationState toward 1, reporting every frame.
 */
package app.search.impl

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.animation.ProgressAnimationState

private class LoadingAnimationJob(
    private val kind: Int,
    private val enabled: Boolean,
    private val receiver: Any,
    private val motion: Any,
    private val onDone: Any
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val animatable =
                    receiver as Animatable<Float, AnimationVector1D>
                val spec = motion as AnimationSpec<Float>
                val target = if (enabled) 1.0f else 0.0f
                animatable.animateTo(target, spec)
                (onDone as () -> Unit)()
            }

            else -> {
                val state = receiver as ProgressAnimationState
                val spec = motion as AnimationSpec<Float>
                val callback = onDone as (ProgressAnimationState) -> Unit
                try {
                    // When enabled, progress restarts from 0; otherwise it continues from its
                    // current value.
                    if (enabled) {
                        state.progress.snapTo(0.0f)
                    }
                    val animatable = state.progress
                    animatable.animateTo(1.0f, spec) {
                        callback(state)
                    }
                } finally {
                    // The animating flag is cleared on completion and on cancellation alike.
                    state.setAnimating(false)
                }
            }
        }
    }
}
