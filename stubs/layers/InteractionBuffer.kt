// Type stand-in (Compose's ripple state layer, reached from TransformCollector kind 2, which nothing in the app starts).
package layers

import kotlinx.coroutines.CoroutineScope

class InteractionBuffer(@JvmField val bounded: Boolean, @JvmField val alpha: Any?) {
    fun send(event: events.FlowEvent, scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("layers.InteractionBuffer: not started by the app")
}
