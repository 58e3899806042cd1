/* Stand-in for a framework internal that the merged CallbackDispatcher names: Collector. No job reaches it. */
package unnamed;

public interface Collector {
    void collectInto(int prevCost, RowSource match, MatchState state);
}
