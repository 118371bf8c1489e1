// Type stand-in (Compose's Animatable of a packed value, reached from DelayedSend/TransformCollector kind 0, which nothing in the app starts): no frames, so it jumps to its target.
package motion

import androidx.compose.animation.core.AnimationSpec

class StateHolder(initial: Any?) {
    private var value: Any? = initial

    fun current(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?, spec: AnimationSpec<*>) {
        value = target
    }
}
