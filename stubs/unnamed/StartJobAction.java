/* Stand-in for the merged suspend lambda that starts a pipeline job with its inputs and stage. No job reaches it. */
package unnamed;

import java.util.Map;

public class StartJobAction {
    public StartJobAction(GitlabPipelineSync sync, String label, Map inputs, String stage, Object continuation, byte kind) {
    }
}
