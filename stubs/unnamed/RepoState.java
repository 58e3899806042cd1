/* Stand-in for a framework internal that the merged DispatchAction names: RepoState (a state with a selected source). No job reaches it. */
package unnamed;

public class RepoState {
    public Source2 selected;
}
