// Stand-in for kotlinx-coroutines' default scheduler dispatcher: hands each dispatch on to a real dispatcher.
package x8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

open class e_2(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun toString() = real.toString()
}
