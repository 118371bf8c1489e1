// Type stand-ins (Compose's ripple nodes and effects, reached from TransformCollector kinds 1-2, which nothing in the app starts).
package effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class RippleAlpha(@JvmField val level: Float)

interface Effect {
    fun start(event: events.FlowEvent, bounded: Boolean, size: Long, radius: Float, color: Any?, alpha: Float, onInvalidate: () -> Unit)

    fun close()
}

interface EffectFactory {
    fun create(source: EventSource): Effect
}

/**
 * In this stub every call throws UnsupportedOperationException and never returns a factory, unlike
 * Compose's ripple code, which builds a working effect factory.
 */
fun createEffectFactory(container: Any?): EffectFactory =
    throw UnsupportedOperationException("effects.createEffectFactory: not started by the app")

interface EventChannel {
    fun send(event: events.FlowEvent, scope: CoroutineScope)
}

abstract class EventSource {
    abstract var factory: EffectFactory?
    abstract val container: Any?
    abstract val bounded: Boolean
    abstract val size: Long
    abstract val radius: Float
    abstract val color: State<Any?>
    abstract val alpha: State<RippleAlpha>
    abstract val onInvalidate: () -> Unit
    abstract val current: MutableState<Effect?>
    abstract val channel: EventChannel
}

abstract class EventNode {
    abstract val attached: Boolean
    abstract val pending: MutableList<events.FlowEvent>
    abstract var buffer: layers.InteractionBuffer?
    abstract val bounded: Boolean
    abstract val alpha: Any?

    abstract fun applyUpdate(event: events.FlowEvent)
}
