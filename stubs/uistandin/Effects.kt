// Part of the UI stand-in: effects. A LaunchedEffect is a remembered object that starts its
// coroutine on the main dispatcher once the composition is applied and cancels it when it
// leaves; collectAsState keeps a snapshot state in step with a StateFlow through one.
package uistandin

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

object Effects {
    /** LaunchedEffect(key) { block }: started again when the key changes. */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: k0.s_2, block: suspend CoroutineScope.() -> Unit) {
        composer.X(1036442245)
        val changed = composer.f(key)
        val remembered = composer.M()
        if (changed || remembered === k0.l_2.a) {
            composer.i0(LaunchedEffectImpl(block))
        }
        composer.q(false)
    }

    /** collectAsState: a snapshot state holding the flow's latest value. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: k0.s_2): k0.e1_2 {
        composer.X(-1439883919)
        var state = composer.M()
        if (state === k0.l_2.a) {
            state = k0.e1_2(flow.value)
            composer.i0(state)
        }
        val holder = state as k0.e1_2
        launchedEffect(flow, composer) {
            flow.collect { holder.value = it }
        }
        composer.q(false)
        return holder
    }

    /** LaunchedEffect(flow) { flow.collect(collector) }. */
    @JvmStatic
    fun collectEffect(flow: kotlinx.coroutines.flow.Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, composer: k0.s_2) {
        launchedEffect(flow, composer) { flow.collect(collector) }
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher, cancelled when it leaves the composition. */
    @JvmStatic
    fun rememberCoroutineScope(composer: k0.s_2): kotlinx.coroutines.CoroutineScope {
        composer.X(773894976)
        var remembered = composer.M()
        if (remembered === k0.l_2.a) {
            remembered = ScopeHolder()
            composer.i0(remembered)
        }
        composer.q(false)
        return (remembered as ScopeHolder).scope
    }

    class ScopeHolder : RememberObserver {
        val scope = v8.c_2(Dispatchers.Main + kotlinx.coroutines.SupervisorJob())

        override fun onRemembered() {}

        override fun onForgotten() {
            scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        }

        override fun onAbandoned() = onForgotten()
    }

    /**
     * A suspend body taking (scope, continuation), as the app's coroutine classes are, run
     * with the scope and continuation under the names they cast to (kotlinx.coroutines.CoroutineScope, v7.c_2).
     */
    @JvmStatic
    fun body(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
        val scope = v8.c_2(coroutineContext)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, v7.c_2.of(c)) }
    }
}
