// Stand-in for Compose animation's Animatable: no frames are drawn here, so an animation jumps
// to its target.
package androidx.compose.animation.core

interface AnimationSpec<T>

class AnimationVector1D

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        value = targetValue
    }

    /** animateTo with a block run on each frame: here the one frame at the target. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>, block: Animatable<T, V>.() -> Unit) {
        animateTo(targetValue, animationSpec)
        block()
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

/** Easing: how far along an animation is at a fraction of its time. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/** A timed animation spec; the stand-in jumps to the target, so only its kind is kept. */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): AnimationSpec<T> =
    object : AnimationSpec<T> {}
