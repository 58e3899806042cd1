/*
 * Posts a TaskOutcome to an executor as a DispatchRunnable, with the constructor deciding which
 * outcomes pass. A CompletionListener (kind 0) gets every outcome, a FailureListener (kind 1) only
 * unsuccessful ones, and a MultiTypeHandler (kind 2) only successful ones. Each runnable carries
 * the tag 7, 8 or 9 matching the kind, plus this dispatcher and the outcome.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public final byte kind;
    public final Object lock;
    public final Executor executor;
    public final Object owner;

    public TaskDispatcher(Executor executor, CompletionListener handler) {
        this.kind = (byte) 0;
        this.lock = new Object();
        this.executor = executor;
        this.owner = handler;
    }

    public TaskDispatcher(Executor executor, FailureListener handler) {
        this.kind = (byte) 1;
        this.lock = new Object();
        this.executor = executor;
        this.owner = handler;
    }

    public TaskDispatcher(Executor executor, MultiTypeHandler handler) {
        this.kind = (byte) 2;
        this.lock = new Object();
        this.executor = executor;
        this.owner = handler;
    }

    public final void dispatch(TaskOutcome outcome) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable((byte) 7, this, outcome, false));
                return;
            case 1:
                if (!outcome.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable((byte) 8, this, outcome, false));
                }
                return;
            // Any kind other than 0 or 1 takes this branch, which the third constructor reaches
            // with kind 2.
            default:
                if (outcome.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable((byte) 9, this, outcome, false));
                }
                return;
        }
    }
}
