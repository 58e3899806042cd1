/* Stand-in for a framework internal that the merged holder and kind classes name: TaskQueue. No job reaches it. */
package unnamed;

public class TaskQueue implements HeapNodeBase {
    public long baseTime;
    public final DelayedTask[] slots;

    public TaskQueue() {
        this.slots = null;
    }

    public void add(DelayedTask delayedTask) {
    }

    public void post(Runnable task) {
    }
}
