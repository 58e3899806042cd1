/* Stand-in for a framework internal that the merged CallbackDispatcher names: MatchState. No job reaches it. */
package unnamed;

public class MatchState {
    public boolean finished;
}
