/* Stand-in for a framework internal that the merged DispatchingFunction names: DeferredTask (an output buffer's flush). No job reaches it. */
package unnamed;

public final class DeferredTask implements Runnable {
    public final OutputBuffer output;
    public final byte kind;

    public DeferredTask(OutputBuffer output, byte kind) {
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (output.pending) {
            output.pending.reset();
            output.flushScheduled = false;
        }
    }
}
