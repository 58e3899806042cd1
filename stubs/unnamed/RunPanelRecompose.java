/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: RunPanelRecompose. No job reaches it. */
package unnamed;

public class RunPanelRecompose {
    public RunPanelRecompose(GitlabPipelineSync repository, Callback onRefresh, String root, String provider, int i, byte value) {
    }
}
