/*
 * Handles each value a flow emits in one of five ways chosen by kind: syncing a StateHolder to a
 * DurationValue, routing FlowEvents to an EventSource or an EventNode, forwarding only changed
 * values downstream, or capturing the first value a predicate accepts. delegate is the object
 * acted on, while owner is the coroutine scope, downstream collector or result holder, depending
 * on kind. In kind 0, emit launches the animation and returns before it ends.
 */
package app.delay

import checks.isDefined
import effects.EventNode
import effects.EventSource
import effects.createEffectFactory
import events.FlowEvent
import geometry.DurationValue
import internals.AbortFlow
import internals.Placeholders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import layers.InteractionBuffer
import motion.StateHolder
import nodes.invalidateDraw
import refs.ValueHolder

/**
 * Flow collector whose handling of each emitted value is selected by [kind];
 * [delegate] and [owner] hold the objects that kind works on.
 */
class TransformCollector(
    private val delegate: Any,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 3, with holder storing the last value passed on and downstream receiving each
     * changed value.
     */
    constructor(source: Flow<*>, holder: ValueHolder, downstream: FlowCollector<*>) : this(holder, downstream, 3)

    /**
     * The unchecked casts are to FlowCollector<Any?> in kind 3 and to the suspending predicate in
     * the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 needs owner to be a CoroutineScope; the launched DelayedSend animates the
            // holder towards v.value.
            0 -> {
                val v = value as DurationValue
                val d = delegate as StateHolder
                // Animate only when both values are defined and their y part differs; otherwise jump.
                if ((d.current() as DurationValue).isDefined && v.isDefined &&
                    (d.current() as DurationValue).y != v.y
                ) {
                    (owner as CoroutineScope).launch { DelayedSend(d, v.value).run() }
                } else {
                    d.snapTo(v)
                }
            }
            1 -> {
                val event = value as FlowEvent
                val d = delegate as EventSource
                when {
                    event is FlowEvent.Open -> {
                        var factory = d.factory
                        // The factory is built from the container on the first Open and cached on
                        // the source for later ones.
                        if (factory == null) {
                            factory = createEffectFactory(d.container)
                            d.factory = factory
                        }
                        val effect = factory.create(d)
                        effect.start(event, d.bounded, d.size, d.radius, d.color.value, d.alpha.value.level, d.onInvalidate)
                        d.current.value = effect
                    }
                    event is FlowEvent.Close || event is FlowEvent.Dismiss -> {
                        val op = d.current.value
                        // A Close or Dismiss before any Open finds no effect and does nothing.
                        op?.close()
                    }
                    else -> d.channel.send(event, owner as CoroutineScope)
                }
            }
            2 -> {
                val event = value as FlowEvent
                val d = delegate as EventNode
                when {
                    // Updates reach the node directly once it is attached; until then they are
                    // held in pending.
                    event is FlowEvent.Update ->
                        if (d.attached) d.applyUpdate(event) else d.pending.add(event)
                    else -> {
                        // The buffer is created on first use.
                        var buffer = d.buffer
                        if (buffer == null) {
                            buffer = InteractionBuffer(d.bounded, d.alpha)
                            invalidateDraw(d)
                            d.buffer = buffer
                        }
                        buffer.send(event, owner as CoroutineScope)
                    }
                }
            }
            3 -> {
                // Passes a value on only when it differs from the previous one.
                val h = delegate as ValueHolder
                val cur = h.value
                // UNSET means nothing was stored yet, so the first value is always passed on;
                // after that, values 1, 1, 2 emit only 1 and 2, since comparison uses equals.
                if (cur === Placeholders.UNSET || cur != value) {
                    h.value = value
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Stores the first value matching the predicate and aborts collection.
                val hit = (delegate as suspend (Any?) -> Boolean).invoke(value)
                if (hit) {
                    (owner as ValueHolder).value = value
                    // Collection is ended by throwing; AbortFlow carries this collector.
                    throw AbortFlow(this)
                }
            }
        }
    }
}
