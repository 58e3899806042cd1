/*
 * Owns a list of closeables and a list of child handles for subclasses that implement onRun; the
 * other hooks do nothing by default. close releases each closeable according to its type, then
 * clears the list, then cancels and clears the children. setActive stores the flag and can only
 * keep or turn off each child's enabled state.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceScope {
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so an element added during close is not
     * visited in that pass.
     */
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
    public final ArrayList children = new ArrayList();
    public boolean active;

    public ResourceScope(boolean isActive) {
        this.active = isActive;
    }

    public abstract void onRun();

    public void onStart() {}

    public void onAttach(BackEvent value) {}

    public void onDetach(BackEvent value) {}

    public final void close() {
        try {
            Iterator iterator = this.closeables.iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                // Each element is handled according to its type; AutoCloseable is checked
                // first.
                if (e instanceof AutoCloseable) {
                    ((AutoCloseable) e).close();
                } else if (e instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) e;
                    // The common pool is skipped because it is shared and shutdown has no effect
                    // on it.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until termination. The first interrupt
                            // triggers shutdownNow and the wait goes on; the interrupt flag is
                            // restored once the loop ends.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    // An element of any other type calls Errors.unsupported and returns early,
                    // leaving the list uncleared and the children not cancelled.
                    if (!(e instanceof TypedArray)) {
                        Errors.unsupported();
                        return;
                    }
                    ((TypedArray) e).recycle();
                }
            }
            this.closeables.clear();
            Iterator iterator2 = this.children.iterator();
            while (iterator2.hasNext()) {
                ((ChildHandle) iterator2.next()).cancel();
            }
            this.children.clear();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged, and whatever had not
            // been processed stays in place.
            throw rethrow(thrown);
        }
    }

    public final void setActive(boolean value) {
        this.active = value;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ChildHandle child = (ChildHandle) it.next();
            // A child ends up enabled only if it was enabled and value is true. Setting false
            // disables every child; setting true leaves already disabled children disabled.
            child.setEnabled(child.enabled && value);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
