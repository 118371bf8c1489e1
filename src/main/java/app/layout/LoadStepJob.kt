/*
 * Runs one of three suspend calls, chosen by mode, as a two-argument coroutine body with a single
 * suspension point. invoke builds a fresh copy through create and starts it with Unit.
 * invokeSuspend then uses label to tell the first entry apart from the resume after that call
 * suspended. Modes 0 and 1 each hand one object built from jsScope and uiState to a call. Any
 * other mode first wraps uiState into several callbacks and passes them together.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.layout

import app.player.p1_2
import app.layout.p0_2
import app.layout.s0_2

// 三个合并的挂起 lambda，由 mode 决定在 jsScope 上运行哪一个
class LoadStepJob(
    @JvmField val jsScope: p1.y_2,
    @JvmField val uiState: s0_2,
    completion: v7.c_2<Any?>?,
    @JvmField val mode: Int,
) : x7.i_2(2, completion), Function2<kotlinx.coroutines.CoroutineScope, v7.c_2<Unit>, Any?> {

    /**
     * 0 before the call is issued and 1 after it; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = w7.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                n9.l_2.C(result)
                // label is advanced before the call so that a later resume lands in branch 1
                // instead of issuing the call again.
                this.label = 1
                val outcome = when (mode) {
                    0 -> q8.w_2.d(p1_2(jsScope, uiState, null), this)
                    1 -> w9.g_2.g(jsScope, s.q0_2(uiState, null), this)
                    else -> {
                        val innerCallback = d0.x_2(uiState, 1)
                        val firstCallback = p0_2(uiState, 0)
                        val secondCallback = p0_2(uiState, 1)
                        val stateCallback = p.h0_2(uiState, 14)
                        val wrappedInner = p.h0_2(innerCallback, 1)
                        val wrappedFirst = a1.l_2(firstCallback, 15)
                        w9.g_2.g(
                            jsScope,
                            s.y_2(s.x_2.j, null, wrappedInner, stateCallback, secondCallback, wrappedFirst, null),
                            this,
                        )
                    }
                }
                // Returning the marker parks the job; the next invokeSuspend with label 1 only
                // checks result and returns Unit.
                if (outcome === suspended) return suspended
            }
            1 -> n9.l_2.C(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: v7.c_2<*>): v7.c_2<Unit> {
        return LoadStepJob(this.jsScope, this.uiState, completion as v7.c_2<Any?>, this.mode)
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: v7.c_2<Unit>): Any? {
        // Each invoke runs a fresh instance, so the label of this object is never changed by it.
        return (create(scope, completion) as LoadStepJob).invokeSuspend(Unit)
    }
}
