package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The server chat (`serverchat/{id}?name=`): holds the chat session of server [id] from the app's
 * session cache while the screen shows, and runs the chat's calls in its own scope.
 */
class GroupsModel(private val container: AppContainer, client: RemoteApiClient, id: String, name: String) : ViewModel() {
    @JvmField
    val session: WorkspaceStreamSession = container.eventCache.acquireSession(client, null, id, name, id)

    /** The screen's launcher: runs a suspending call of the chat in this model's scope. */
    @JvmField
    val launcher = object : Backoff {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any = viewModelScope.launch { (block as suspend () -> Unit)() }
    }

    override fun onCleared() {
        container.eventCache.release(session, false)
    }
}
