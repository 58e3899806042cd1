/*
 * Runs one StreamSession job chosen by type. A type of 0 refreshes the config, and any other value
 * passes each event that parses from its scope to onEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedActionLambda(val gitlabApi: StreamSession, val type: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> gitlabApi.refreshConfig()
            else -> gitlabApi.scope.collect { event -> CacheEntry.parse(event)?.let { gitlabApi.onEvent(it) } }
        }
    }
}
