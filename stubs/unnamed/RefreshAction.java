/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: RefreshAction. No job reaches it. */
package unnamed;

public class RefreshAction {
    public RefreshAction(Callback onRefresh, GitlabPipelineSync repository, byte value) {
    }
}
