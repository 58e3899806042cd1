/* Stand-in for the merged suspend lambda that acts on a local branch. */
package unnamed;

public class BranchAction {
    public BranchAction(ColorSet colors, LocalBranch branch, Object continuation, byte kind) {
    }
}
