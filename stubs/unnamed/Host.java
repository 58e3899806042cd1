/* Stand-in for a framework internal that the merged CallbackDispatcher names: Host. No job reaches it. */
package unnamed;

public class Host {
    public boolean contains(float x, float y) {
        return false;
    }

    public TextHost getText() {
        return new TextHost();
    }

    public boolean isReady() {
        return false;
    }

    public long offsetOf(float x, float y) {
        return 0L;
    }

    public void postDelayed(Runnable task, long delayMillis) {
    }

    public void removeCallbacks(Object task) {
    }

    /** The text the host shows. */
    public static class TextHost {
        public Layout getLayout() {
            return new Layout();
        }
    }
}
