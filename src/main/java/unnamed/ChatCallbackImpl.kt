package unnamed

/**
 * Runs after a prompt went out on [session]'s chat: from then on the session counts as active, so
 * the AI service follows it. [item] is the tool item the session was opened with.
 */
class ChatCallbackImpl(val item: ToolItem, val session: WorkspaceStreamSession) : ValueSupplier<Unit> {
    override fun get() {
        session.setActive(true)
    }
}
