/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: RowRecompose. No job reaches it. */
package unnamed;

public class RowRecompose {
    public RowRecompose(Pipeline info, boolean zHideGithubJargon, PipelineDetail detail) {
    }

    public RowRecompose(Object path, boolean z, Object onToggle, int i, byte value) {
    }
}
