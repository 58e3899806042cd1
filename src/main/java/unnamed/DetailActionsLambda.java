package unnamed;

/**
 * The merge dialog's "Merge into" (ComposeLambda2 kind 3 hands it the delete-branch choice, then the squash choice):
 * closes the dialog and merges the open request through the screen's launch. Once merged, a request from the
 * checked-out branch hands its target branch on to onAction, which checks it out.
 */
public final class DetailActionsLambda implements Function2, SuspendFunction2 {
    public final Callback runAction;
    public final MutableValue showActions;
    public final StreamSession actions;
    public final String currentBranch;
    public final MergeRequestInfo mergeRequest;
    public final Function2 onAction;

    public DetailActionsLambda(Callback runAction, MutableValue showActions, StreamSession actions, String currentBranch, MergeRequestInfo mergeRequest, Function2 onAction) {
        this.runAction = runAction;
        this.showActions = showActions;
        this.actions = actions;
        this.currentBranch = currentBranch;
        this.mergeRequest = mergeRequest;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object deleteSource, Object squash) {
        showActions.setValue(Boolean.FALSE);
        return MergeRequestForms.merge(runAction, actions, (Boolean) squash, (Boolean) deleteSource, () -> {
            if (mergeRequest.sourceBranch.equals(currentBranch)) {
                onAction.invoke(mergeRequest.targetBranch, Boolean.FALSE);
            }
        });
    }
}
