/*
 * Wraps the broadcast receiver's answer to a permission notification as a suspend lambda that a
 * coroutine can run.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The coroutine of PermissionActionReceiver: sends the answer of one notification with [sendAnswerContinuation]. */
class PermissionReplyTask(
    private val context: Context,
    private val allow: Boolean,
    private val workspace: String,
    private val title: String,
    private val request: String,
    private val server: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the eight captured values go to sendAnswerContinuation in constructor
     * order, and its result is returned.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        sendAnswerContinuation(context, allow, workspace, title, request, server, pendingResult, container)
}
