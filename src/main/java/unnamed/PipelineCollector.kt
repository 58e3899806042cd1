package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs for the life of the process: loads the stored PIN state, which locks the app at start when
 * a PIN is set, then locks it again whenever the app comes back after staying in the background
 * at least the auto-lock timeout.
 */
class PipelineCollector(
    private val pipeline: PinAuthenticator,
    continuation: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pipeline.load()
        var backgroundSince: Long? = null
        pipeline.foreground.collect { foreground ->
            val now = System.currentTimeMillis()
            if (!foreground) {
                backgroundSince = now
                return@collect
            }
            val since = backgroundSince ?: return@collect
            backgroundSince = null
            if (now - since >= pipeline.attemptsFlow.value.timeoutMinutes * 60_000L) {
                pipeline.load()
            }
        }
    }
}
