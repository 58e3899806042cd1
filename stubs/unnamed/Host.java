/* Stand-in for a framework internal that the merged holder and kind classes name: Host. No job reaches it. */
package unnamed;

public class Host {
    public boolean contains(float value, float value2) {
        return false;
    }

    public Object getText() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public long offsetOf(float value, float value2) {
        return 0L;
    }

    public void postDelayed(DelayedRunnable task, long value) {
    }

    public void removeCallbacks(Object task) {
    }
}
