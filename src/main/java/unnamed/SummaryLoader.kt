package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads merge request [iid], its notes and its changed files side by side in the given scope, and
 * stores them in the session's detail state if that still shows [iid]. A part that fails to load
 * keeps what the state held.
 */
class SummaryLoader(
    private val session: StreamSession,
    private val silent: Boolean,
    private val iid: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = session.config.workspaceService
        val workspace = session.sessionId
        val request = scope.async {
            session.runGuarded(silent) {
                session.config.execute {
                    api.getMergeRequest(workspace, iid)
                }
            }
        }
        val notes = scope.async {
            session.runGuarded(silent) {
                session.config.execute {
                    api.listMergeRequestNotes(workspace, iid)
                }
            }
        }
        val changes = scope.async {
            session.runGuarded(silent) {
                session.config.execute {
                    api.listMergeRequestChanges(workspace, iid)
                }
            }
        }
        val loadedRequest = request.await()
        val loadedNotes = notes.await()
        val loadedChanges = changes.await()
        session.streamState.update { current ->
            if (current != null && current.iid == iid) {
                current.copy(
                    mergeRequest = loadedRequest ?: current.mergeRequest,
                    notes = loadedNotes ?: current.notes,
                    changes = loadedChanges ?: current.changes,
                )
            } else {
                current
            }
        }
    }
}
