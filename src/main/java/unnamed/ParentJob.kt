package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Root job of a long-lived scope: a kotlinx [SupervisorJob], so one failing child leaves the others running. */
class ParentJob(job: CompletableJob) : CompletableJob by job

object ParentJobs {
    @JvmStatic
    fun create(): ParentJob = ParentJob(SupervisorJob())
}
