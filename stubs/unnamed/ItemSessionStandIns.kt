/* Stand-ins for the item session that ItemSessionTask (TerminalContinuation.kt) runs its steps on, with its request and step lambdas; nothing in the first commit builds one and no job reaches them. */
package unnamed

/** A session of one item: its client and id, and its refresh, step and load calls. */
interface ItemSession {
    val client: RemoteApiClient
    val itemId: String
    suspend fun refresh(force: Boolean)
    suspend fun perform(step: ItemStepLambda)
    suspend fun load()
}

/** The item request of [kind] that [client] runs. */
class ItemRequestLambda(val client: RemoteApiClient, val itemId: String, val continuation: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

/** The step of [index] that a session performs. */
class ItemStepLambda(val session: ItemSession, val continuation: Any?, val index: Int)
