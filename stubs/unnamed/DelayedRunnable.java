/* Stand-in for a framework internal that the merged holder and kind classes name: DelayedRunnable. No job reaches it. */
package unnamed;

public class DelayedRunnable {
    public final Host host;
    public Object pending;

    public DelayedRunnable() {
        this.host = null;
    }

    public void run() {
    }
}
