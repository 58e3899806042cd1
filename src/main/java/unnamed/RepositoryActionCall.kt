package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The home list's pull to refresh (kind 3): asks the server to read its workspaces again, reloads
 * the list and then runs [action], the servers' reload (a suspend lambda seen as a [Callback]).
 */
class RepositoryActionCall(
    private val repository: SearchRepository,
    private val action: Callback,
    private val kind: Byte,
) : suspend () -> Any? {
    constructor(repository: SearchRepository, action: Callback, completion: Any?, kind: Byte) : this(repository, action, kind)

    override suspend fun invoke(): Any? {
        repository.refresh()
        repository.updateState(false)
        return suspendCoroutineUninterceptedOrReturn { action.invoke(it) }
    }
}
