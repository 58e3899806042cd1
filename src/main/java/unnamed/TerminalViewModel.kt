package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The terminal route's view model: the state of one server's terminal, kept while the route is on
 * the back stack; it reads the snippets, then its server's name, at the start, and closes the session when cleared.
 */
class TerminalViewModel(serverId: String, client: RemoteApiClient) : ViewModel() {
    private val scope = ScopeCanceller(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val state = TerminalState(client, serverId, scope)

    init {
        launch {
            state.loadSnippets()
            state.loadServer()
        }
    }

    /** Runs [block] in the model's scope: the screen's calls that suspend, such as saving the snippets. */
    fun launch(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    override fun onCleared() {
        state.session.close()
        scope.close()
    }

    /** [launch] as a bound reference takes it: [listener] is the suspending block. */
    @Suppress("UNCHECKED_CAST")
    fun subscribe(listener: Any) = launch(listener as suspend () -> Unit)
}
