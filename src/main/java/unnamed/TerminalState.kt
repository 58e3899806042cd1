package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The terminal screen's state for one server: its session, the snippets of the command sheet with
 * the server's name (null until read) and the message of the banner. The terminal screen names it TerminalViewModel
 * and the sheet's save TerminalHost.
 */
class TerminalState(private val client: RemoteApiClient, val serverId: String, scope: ScopeCanceller) {
    @JvmField
    val session = TerminalSession(client, serverId, scope)

    @JvmField
    val screenState = MutableStateFlow<ScreenState?>(null)

    @JvmField
    val message = MutableStateFlow<String?>(null)

    fun clearMessage() {
        message.value = null
    }

    /** Names the top bar after the server, read from the account's servers. */
    suspend fun loadServer() {
        val server = runCatching { client.terminalsApi.servers() }.getOrNull()?.firstOrNull { it.id == serverId } ?: return
        screenState.value = ScreenState(screenState.value?.items ?: emptyList(), server.name)
    }

    suspend fun loadSnippets() = keep("Could not load the snippets") { client.terminalsApi.snippets(serverId) }

    /** Saves the sheet's list on the server and shows what it kept. */
    suspend fun saveSnippets(snippets: List<Snippet>) = keep("Could not save the snippets") { client.terminalsApi.saveSnippets(serverId, snippets) }

    /** Types the snippet's command and Enter in the terminal. */
    fun run(snippet: Snippet) = session.type(snippet.command + "\r")

    private suspend fun keep(failure: String, request: suspend () -> List<Snippet>) {
        try {
            screenState.value = ScreenState(request(), screenState.value?.title)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = failure + ": " + (e.message ?: e.toString())
        }
    }
}

/** The command sheet's snippets and the title of the terminal's top bar ("terminal" when null). */
class ScreenState(@JvmField val items: List<Snippet>, @JvmField val title: String? = null)
