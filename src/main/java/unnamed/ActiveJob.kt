package unnamed

/** A workspace the AI service follows: the cached session it holds ([state]) and its worker's [job]. */
class ActiveJob(@JvmField val state: WorkspaceStreamSession, @JvmField val job: LaunchedJob)
