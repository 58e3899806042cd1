package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events a workspace's sessions share: the job events the workspace stream publishes to them. */
class SessionStore(@JvmField val events: MutableSharedFlow<String>) : SessionResumeEntry()
