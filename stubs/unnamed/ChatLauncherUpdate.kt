/* Stand-in for the server detail's scroll-to-the-newest-card effect: the bridge keeps the real scroll state, which the Java composables cannot reach. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatLauncherUpdate(detail: SelectionState, scroll: Any?, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
