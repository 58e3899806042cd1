package unnamed

/** Told when a prompt went out on a workspace's chat; the app starts the AI service for that workspace. */
fun interface EventSink {
    fun started(session: WorkspaceStreamSession)
}
