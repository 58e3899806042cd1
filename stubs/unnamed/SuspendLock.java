/* Stand-in for kotlinx.coroutines' Mutex implementation. */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendLock {
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");
    public volatile Object owner;

    /**
     * Does nothing, while kotlinx Mutex.unlock frees the lock and throws when it is not held.
     */
    public void unlock(Object owner) {
    }
}
