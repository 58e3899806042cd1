/* Stand-in for a framework internal that the merged DispatchAction names: ComposeHolderSource (what gives the subcompose layout state). No job reaches it. */
package unnamed;

public interface ComposeHolderSource {
    ComposeHolder holder();
}
