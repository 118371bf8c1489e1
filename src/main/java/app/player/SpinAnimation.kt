/*
 * Rotates an animated value by full turns at a constant 12 seconds per turn until the scope stops,
 * and does nothing when looping is false.
 */
package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun spinAnimation(scope: CoroutineScope, rotation: Animatable<Float, AnimationVector1D>, looping: Boolean) {
    if (looping) {
		while (scope.isActive) {
			// Snapping to value % 360 keeps the number small: a turn ending at 360 snaps to 0 and
			// animates to 360 again.
			val base = rotation.value % 360f
			rotation.snapTo(base)
			rotation.animateTo(
				targetValue = base + 360f,
				animationSpec = tween(durationMillis = 12_000, easing = LinearEasing),
			)
		}
	}
}
