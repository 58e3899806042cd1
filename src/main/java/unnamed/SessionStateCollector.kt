package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the AI service's notifications are silent: true while the app is in the foreground (its
 * process lifecycle at least started), where the chat screen shows the requests itself.
 */
class SessionStateCollector(lifecycleState: StateFlow<Lifecycle.State>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Flow<Boolean> by lifecycleState.map({ it.isAtLeast(Lifecycle.State.STARTED) }).distinctUntilChanged()
