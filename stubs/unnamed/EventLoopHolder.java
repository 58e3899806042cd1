/* Stand-in for a framework internal that the merged holder and kind classes name: EventLoopHolder. No job reaches it. */
package unnamed;

public class EventLoopHolder {
    public final long useCount;

    public EventLoopHolder() {
        this.useCount = 0L;
    }

    public void decrementUseCount(boolean flag) {
    }

    public void dispatchUnconfined(Object reusableContinuation) {
    }

    public void incrementUseCount(boolean flag) {
    }

    public boolean processUnconfinedEvent() {
        return false;
    }
}
