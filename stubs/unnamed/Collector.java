/* Stand-in for a framework internal that the merged holder and kind classes name: Collector. No job reaches it. */
package unnamed;

public interface Collector {
    void collectInto(int prevCost, RowSource match, SessionState state);

    void handleEvent(SessionBase event);

    void handleFailure(Exception e);

    boolean isDone();
}
