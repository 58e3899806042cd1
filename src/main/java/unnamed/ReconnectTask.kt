package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMs], then resumes [session] on a new socket from the output it already has. */
class ReconnectTask(private val delayMs: Long, private val session: TerminalSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        session.reopen()
    }
}
