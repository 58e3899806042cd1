/*
 * Wraps a Runnable so that it runs only if its owning UiHandler is not cancelled at the moment
 * run() is called. Both kind values behave identically.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final byte kind;
    public final UiHandler owner;
    public final Runnable task;

    public GuardedRunnable(UiHandler uiHandler, Runnable runnable, byte kind) {
        this.kind = kind;
        this.owner = uiHandler;
        this.task = runnable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Runnable task = this.task;
        UiHandler owner = this.owner;
        switch (kind) {
            case 0: {
                // The check happens at run time, not at construction, so cancelling the handler
                // after posting still suppresses the task.
                if (!owner.cancelled) {
                    task.run();
                }
                return;
            }
            default: {
                if (!owner.cancelled) {
                    task.run();
                }
                return;
            }
        }
    }
}
