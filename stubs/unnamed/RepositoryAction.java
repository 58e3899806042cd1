/* Stand-in for the merged suspend lambda that acts on a pending item. */
package unnamed;

public class RepositoryAction {
    public RepositoryAction(StateRepository repository, PendingItem item, Object continuation, byte kind) {
    }
}
