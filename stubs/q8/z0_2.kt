// Stand-in for an obfuscated name of kotlinx-coroutines' Job: a Job, cancelled through d(cause).
package q8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface z0_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)

    companion object {
        /** JobSupport's parent-handle updater (read by a LambdaBody kind the app never starts): no handles are kept. */
        @JvmField
        val j: ParentHandles = ParentHandles()
    }

    class ParentHandles {
        fun get(owner: Any?): Any? = null
    }
}
