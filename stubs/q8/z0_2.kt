// Stand-in for an obfuscated name of kotlinx-coroutines' Job: a Job, cancelled through d(cause).
package q8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface z0_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)

    companion object {
        /** The key of the Job element in a coroutine context. */
        @JvmField
        val j: Job.Key = Job
    }
}
