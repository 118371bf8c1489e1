/*
 * Brings a Dp animatable to a target value, either by snapping or by animating with an elevation
 * spec chosen from interaction state. run first infers the previous interaction from which
 * threshold the current value exactly equals. A supplied interaction then selects the incoming
 * spec; without one, the inferred interaction selects an outgoing spec. When no spec results, or
 * animation is off, the value jumps to the target.
 */
package app.search.impl

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.motion.ElevationSpecs

private class AnimateToTarget(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animate: Boolean,
    private val spec: Thresholds,
    private val interaction: Interaction?
) {
    suspend fun run() {
        // Nothing happens when the value already equals the target, so repeated runs with the same
        // target are no-ops.
        if (animatable.value != targetValue) {
            if (animate) {
                // Interaction implied by the value the animation currently sits at
                val lastInteraction: Interaction? = when (animatable.value) {
                    // Matching uses exact Dp equality, so a value caught between thresholds infers
                    // no interaction; if two thresholds are equal, the earlier branch wins.
                    spec.zeroThreshold -> PressInteraction.Press(Offset.Zero)
                    spec.midThreshold -> HoverInteraction.Enter()
                    spec.highThreshold -> FocusInteraction.Focus()
                    else -> null
                }
                // Incoming interaction wins; otherwise pick the spec for leaving the last one
                val selectedBaseSpec = if (interaction != null) {
                    // A supplied interaction of any other type gives null and therefore a snap,
                    // even when a last interaction was inferred.
                    when (interaction) {
                        is PressInteraction.Press,
                        is DragInteraction.Start,
                        is HoverInteraction.Enter,
                        is FocusInteraction.Focus -> ElevationSpecs.IncomingSpec
                        else -> null
                    }
                } else if (lastInteraction != null) {
                    // Reached only without a supplied interaction; leaving hover uses its own
                    // spec, while press and focus share OutgoingSpec.
                    when (lastInteraction) {
                        is PressInteraction.Press,
                        is DragInteraction.Start -> ElevationSpecs.OutgoingSpec
                        is HoverInteraction.Enter -> ElevationSpecs.HoveredOutgoingSpec
                        is FocusInteraction.Focus -> ElevationSpecs.OutgoingSpec
                        else -> null
                    }
                } else {
                    null
                }
                if (selectedBaseSpec != null) {
                    animatable.animateTo(targetValue, selectedBaseSpec)
                } else {
                    // Snapping sets the value at once with no intermediate frames.
                    animatable.snapTo(targetValue)
                }
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }
}
