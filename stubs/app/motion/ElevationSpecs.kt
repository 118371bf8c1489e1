// Type stand-in (Compose material's elevation animation specs, reached from AnimateToTarget, which nothing in the app
// starts): the spec for entering an interaction and for leaving one. Animations jump to their target here.
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

object ElevationSpecs {
    val IncomingSpec: AnimationSpec<Dp> = object : AnimationSpec<Dp> {}
    val OutgoingSpec: AnimationSpec<Dp> = object : AnimationSpec<Dp> {}
    val HoveredOutgoingSpec: AnimationSpec<Dp> = object : AnimationSpec<Dp> {}
}
