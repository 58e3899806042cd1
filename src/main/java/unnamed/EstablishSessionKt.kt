/*
 * Starts a text input session from an attached modifier node. It checks that the node is attached
 * and reads the ImeSessionSentinel local from the layout node's locals. It then hands the block to
 * the owner, which creates an action handler as a TextInputOwner.
 */
package unnamed

val ImeSessionSentinel = TextInputSentinel { null }

suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TaskCoroutine.() -> Unit,
): Nothing {
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val localMap = requireLayoutNode().compositionLocalMap as LayoutNodeState
    if (readLocal(localMap, ImeSessionSentinel) != null) {
        TODO()
    }
    owner.startInputSession(block)
}

suspend fun SocketAdapterFactory.startInputSession(
    session: suspend TaskCoroutine.() -> Unit,
): Nothing {
    (this as TextInputOwner).createActionHandler(session)
}
