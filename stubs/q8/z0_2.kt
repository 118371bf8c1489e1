// Stand-in for an obfuscated name of kotlinx-coroutines' Job: a Job, cancelled through d(cause).
package q8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface z0_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)

    companion object {
        /** The parent handles of jobs (q8.r_2.j is the Job key). */
        @JvmField
        val j = ParentHandles()
    }

    /** The parent handle of a job (JobSupport's parentHandle), read by LambdaBody kind 10, which the app never starts. */
    class ParentHandles {
        fun get(job: Any?): Any? = throw UnsupportedOperationException("q8.z0_2 parent handles are not read by the app")
    }
}
