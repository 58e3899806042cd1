package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Lets one mutation run at a time; a new one cancels the one in progress (Compose's MutatorMutex role). */
class MutationLock {
    val currentMutation = AtomicReference<MutationEntry?>(null)
    val mutex = Mutex()
}
