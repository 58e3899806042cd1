package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recordings screen's model for one server: its terminal sessions (null until loaded), the
 * last error, and the recording of a session for the replay.
 */
class SessionScreenState(private val client: RemoteApiClient, private val serverId: String) {
    @JvmField
    val sessions = MutableStateFlow<List<SessionInfo>?>(null)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** Lists the server's sessions again; a failure keeps the list and says why. */
    suspend fun refresh() {
        try {
            sessions.value = client.terminalsApi.recordings(serverId)
            errorMessage.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Could not load the recordings: " + (e.message ?: e.toString())
        }
    }

    /** The recording of [session], or null (with the error said) when it cannot be read. */
    suspend fun content(session: SessionInfo): String? = try {
        client.terminalsApi.recording(session.id).string()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = "Could not load the recording: " + (e.message ?: e.toString())
        null
    }
}
