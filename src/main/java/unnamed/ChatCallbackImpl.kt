package unnamed

/**
 * Runs after a prompt went out on [session]'s chat: from then on the session counts as active, and
 * [item] starts the AI service that follows it.
 */
class ChatCallbackImpl(val item: EventSink, val session: WorkspaceStreamSession) : ValueSupplier<Unit> {
    override fun get() {
        session.setActive(true)
        item.started(session)
    }
}
