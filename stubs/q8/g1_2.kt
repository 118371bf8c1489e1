// Stand-in for a launched coroutine's Job: hands every call on to the real kotlinx Job it holds.
package q8

import kotlinx.coroutines.Job

open class g1_2(@JvmField val job: Job) : z0_2, Job by job {
    override fun toString() = job.toString()
}
