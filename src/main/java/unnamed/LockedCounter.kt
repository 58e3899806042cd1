package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class LockedCounter(consumer: String) {
    val mutex = Mutex()
    val counter = AtomicHolder(4)
    val holder = BlockHolder(SuspendBlock(2, null, 1), 3)

    val count: Int
        get() = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(callback: Callback): T {
        // The lock is taken before try so a cancelled lock attempt never reaches the unlock in
        // finally.
        mutex.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            return callback.invokeSuspend() as T
        } finally {
            mutex.unlock()
        }
    }

    // Runs the action whether or not the lock was free; unlocks only if it was taken here.
    suspend fun <T> withTryLock(action: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            // Unlocks only when tryLock succeeded, since unlocking a Mutex not held here throws.
            if (locked) mutex.unlock()
        }
    }
}
