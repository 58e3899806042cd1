/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DetailBody. No job reaches it. */
package unnamed;

public class DetailBody {
    public DetailBody(Pipeline info, PipelineDetail detail, GitlabPipelineSync repository, Callback onRefresh, boolean zHideGithubJargon) {
    }
}
