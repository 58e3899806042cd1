/* Stand-in for a framework internal that the merged CallbackDispatcher names: DelayedRunnable. No job reaches it. */
package unnamed;

public class DelayedRunnable implements Runnable {
    public final Host host = null;
    public boolean pending;

    @Override
    public void run() {
    }
}
