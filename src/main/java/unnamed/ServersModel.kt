package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The servers list's view model: the signed-in server's servers ([repository]), loaded at start. */
class ServersModel(server: ServerInfo) : ViewModel(), Channel, HostState {
    @JvmField val repository = StateRepository(server.client, server.client, ScopeCanceller(viewModelScope.coroutineContext))

    init {
        viewModelScope.launch { repository.syncData() }
    }

    /** Runs a suspending block of the screen (a server detail's call) in this model's scope. */
    override fun subscribe(listener: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (listener as suspend () -> Any?)() }
    }
}
