/*
 * Runs as a three-argument suspend callback. c copies the s.u0_2 argument and the a field of the
 * c1.b_2 argument into a fresh instance, then starts it. The first step passes an s.d1_2 built
 * from channel and that value to q8.w_2.p on ioFetcher, then awaits nodeId.d. Its Boolean result
 * goes to finish, which passes an x0_2 built from it to the same call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.layout

import app.layout.x0_2

// 先在 ioFetcher 中启动 s.d1_2，等待 nodeId.d 的布尔结果后再启动 x0_2
class SyncLoader(
    @JvmField val ioFetcher: kotlinx.coroutines.CoroutineScope,
    @JvmField val channel: k0.e1_2,
    completion: v7.c_2<Any?>?,
) : x7.i_2(3, completion), e8.f_2<s.u0_2, c1.b_2, v7.c_2<Unit>, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var nodeId: s.u0_2? = null

    @JvmField
    var timestamp: Long = 0L

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = w7.a_2.COROUTINE_SUSPENDED
        var outcome = result
        when (this.label) {
            0 -> {
                n9.l_2.C(result)
                val pressScope = this.nodeId
                val position = this.timestamp
                q8.w_2.p(this.ioFetcher, null, s.d1_2(this.channel, position, null), 3)
                this.label = 1
                // nodeId is set only by c before invokeSuspend runs, so the non-null assertion
                // holds on that path alone.
                outcome = pressScope!!.d(this)
                if (outcome === suspended) return suspended
            }
            1 -> n9.l_2.C(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On resume, result holds what d produced, and it must be a Boolean or the cast throws.
        return finish(outcome as Boolean)
    }

    private fun finish(booleanValue: Boolean): Any? {
        q8.w_2.p(this.ioFetcher, null, x0_2(this.channel, booleanValue, null), 3)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(pressScope: s.u0_2, offset: c1.b_2, completion: v7.c_2<Unit>): Any? {
        val loader = SyncLoader(this.ioFetcher, this.channel, completion as v7.c_2<Any?>)
        loader.nodeId = pressScope
        loader.timestamp = offset.a
        return loader.invokeSuspend(Unit)
    }
}
