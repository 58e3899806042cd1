/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: PanelRecompose. No job reaches it. */
package unnamed;

public class PanelRecompose {
    public PanelRecompose(GitlabPipelineSync repository, Callback onRefresh, boolean zHideGithubJargon, int i, byte value) {
    }
}
