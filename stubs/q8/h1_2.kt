// Stand-in for kotlinx-coroutines' supervisor job: hands on to a real SupervisorJob.
package q8

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class h1_2(@JvmField val completable: CompletableJob = SupervisorJob()) : g1_2(completable)
