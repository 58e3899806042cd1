/* Stand-in for the id of a pipeline workflow as the merged workflow chips show and select it. */
package unnamed;

public final class Identifiers {
    private Identifiers() {
    }

    public static String idOf(Workflow workflow) {
        return String.valueOf(workflow.workflowId);
    }
}
