/* Stand-in for the pipeline row helper. */
package unnamed;

public class SearchHelper {
    public static void pipelineRow(GitlabPipelineSync pipeline, Backoff onAction, String targetId, String targetType, Composer composer, int changed) {
    }
}
