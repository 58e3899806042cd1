/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: BranchScopeSetter. No job reaches it. */
package unnamed;

public class BranchScopeSetter {
    public BranchScopeSetter(Callback onRefresh, GitlabPipelineSync repository, byte value) {
    }
}
