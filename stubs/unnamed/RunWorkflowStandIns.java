/*
 * Stand-ins for what RunWorkflowContent's kind 0 (a workflow's run list) names: the state it is drawn
 * for and the list's content. Nothing in the build constructs kind 0, so no job reaches them.
 */
package unnamed;

final class Account {
}

final class RunCallback implements Callback {
    RunCallback(Callback record, Workflow workflow, Account currentState, Selection rawTarget, GitlabPipelineSync currentItem, boolean useWorkflowDispatch) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
