// Stand-ins for kotlinx-coroutines' flow internals under the names TransformCollector uses: the UNSET marker and the AbortFlowException thrown by first { }.
package internals

object Placeholders {
    @JvmField val UNSET = Any()
}

class AbortFlow(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
