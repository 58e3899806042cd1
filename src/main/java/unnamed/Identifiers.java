package unnamed;

/** The id a workflow is picked by: its workflow id as text. */
public final class Identifiers {
    private Identifiers() {
    }

    public static String idOf(Workflow workflow) {
        return String.valueOf(workflow.workflowId);
    }
}
