/*
 * Maps lifecycle events onto coroutine and recomposition control. Create launches a TaskCoroutine
 * in the scope. Start opens the frame-callback latch, resuming everything waiting on it, and
 * unpauses the coordinator. Stop pauses the coordinator, and destroy cancels it. Pause, resume and
 * any are ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class CoroutineLifecycleObserver implements LifecycleListener {

    public final JobScope scope;
    public final FrameCallbacks callbacks;
    public final RecomposeCoordinator lifecycleHolder;
    public final ValueRef sessionFlow;

    public CoroutineLifecycleObserver(
            JobScope scope,
            FrameCallbacks callbacks,
            RecomposeCoordinator lifecycleHolder,
            ValueRef sessionFlow) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.lifecycleHolder = lifecycleHolder;
        this.sessionFlow = sessionFlow;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Waiter waiter = null;
        switch (event) {
            case ON_CREATE:
                Launcher.launch(scope, null,
                        new TaskCoroutine(sessionFlow, lifecycleHolder, source, this, null, (byte) 17),
                        1);
                return;
            case ON_START:
                FrameCallbacks rc = callbacks;
                if (rc != null) {
                    Latch latch = (Latch) rc.latch;
                    // The inner synchronized block takes the same lock again, which Java monitors
                    // allow because they are reentrant.
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.open;
                        }
                        // A latch that is already open is left alone, so a repeated start resumes
                        // no one twice.
                        if (!open) {
                            // Swaps the awaiter list with the spare list, so the waiters being
                            // resumed sit in their own list. That list is cleared afterwards and
                            // becomes the spare next time, and no new list is allocated.
                            ArrayList pending = (ArrayList) latch.awaiters;
                            latch.awaiters = (ArrayList) latch.spare;
                            latch.spare = pending;
                            latch.open = true;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                Resumable continuation = (Resumable) pending.get(i);
                                Object obj = UnitObject.INSTANCE;
                                continuation.resume(obj);
                            }
                            pending.clear();
                        }
                    }
                }
                RecomposeCoordinator holder = lifecycleHolder;
                // The resumer is taken only on a paused-to-running transition and under stateLock.
                // The resume call runs after the lock is released, so the resumed code does not
                // run while stateLock is held.
                synchronized (holder.stateLock) {
                    if (holder.paused) {
                        holder.paused = false;
                        waiter = holder.takeResumer();
                    }
                }
                if (waiter != null) {
                    ((WaiterImpl) waiter).resume(UnitObject.INSTANCE);
                }
                break;
            case ON_STOP:
                RecomposeCoordinator vr = lifecycleHolder;
                synchronized (vr.stateLock) {
                    vr.paused = true;
                }
                return;
            case ON_DESTROY:
                lifecycleHolder.cancel();
                return;
            case ON_ANY:
            case ON_PAUSE:
            case ON_RESUME:
                break;
            default:
                // Reached only for an event value not listed above.
                Errors.noWhenBranch();
                return;
        }
    }
}
