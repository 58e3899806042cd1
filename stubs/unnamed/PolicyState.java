/* Stand-in for a changed file's state in the git panel: whether it is staged. */
package unnamed;

public class PolicyState {
    public boolean staged;
}
