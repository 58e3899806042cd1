package unnamed

import kotlinx.coroutines.Job

/** The mutation in progress under a [MutationLock]: the job to cancel when another one starts. */
class MutationEntry(val job: Job)
