package unnamed

import com.bralebex.claudezilla.app.AiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The coroutine AiService runs for one workspace: each chat state of the session, with whether the
 * app is in the foreground, goes to [AiStateUpdater], which posts the notifications.
 */
class WorkspaceWorker(
    private val session: WorkspaceStreamSession,
    private val collector: SessionStateCollector,
    private val sessionState: SessionState,
    private val processedIds: LinkedHashSet<String>,
    private val service: AiService,
    private val startTime: Long,
    private val workspace: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session's label is the server of a server chat and empty for a repository, as the
        // notifications' "server" extra is.
        val keys = NotificationKeys(workspace, session.sharedToken, session.userName)
        combine(session.files.stateView, collector, ::StatusPair)
            .collect(AiStateUpdater(sessionState, processedIds, keys, service, startTime, workspace))
    }
}
