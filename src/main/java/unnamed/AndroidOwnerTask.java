/*
 * Runs one deferred job for an AndroidOwner, chosen by the kind byte given at construction. Kind 0
 * drains the owner's out-of-frame queue inside a trace section, calling get on each entry. Kind 1
 * clears the pending hover-exit flag and dispatches the owner's previous motion event if it is a
 * hover exit; otherwise it reports an illegal state. Every other kind invalidates the tree from
 * the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {

    public AndroidOwnerTask(final AndroidOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {

        final AndroidOwner ownerLocal = this.owner;
        final byte kindValue = this.kind;

        switch (kindValue) {
            case 0: {
                // Run the queued out-of-frame tasks, newest first
                final ExecutorQueue executorQueue = ownerLocal.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // isEmpty is checked again on each pass, so entries queued by an executor
                    // while the queue drains also run before the section closes.
                    while (!executorQueue.isEmpty()) {
                        final ValueSupplier executor = (ValueSupplier) executorQueue.removeLast();
                        executor.get();
                    }
                } finally {
                    // The finally block pairs endSection with beginSection even when an executor's
                    // get throws.
                    Trace.endSection();
                }
                break;
            }

            case 1: {
                // The flag is cleared before the event is inspected, so it is reset whether the
                // event is dispatched or only reported.
                ownerLocal.hoverExitPending = false;
                final MotionEvent lastHoverEvent = ownerLocal.previousMotionEvent;
                if ((lastHoverEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT)) {
                    ownerLocal.dispatchHoverEvent(lastHoverEvent);
                } else {
                    final String str1 = "The ACTION_HOVER_EXIT event was not cleared.";
                    Logger2.illegalState(str1);
                }
                break;
            }

            case 2: {
                AndroidOwner.invalidateTree(ownerLocal.getRoot());
                break;
            }

            default: {
                // Kinds other than 0, 1 and 2 arrive here and do the same work as kind 2.
                AndroidOwner.invalidateTree(ownerLocal.getRoot());
            }
        }
    }

    public final AndroidOwner owner;
    public final byte kind;

}
