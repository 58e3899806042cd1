package unnamed;

/** The merge dialog's Merge: closes the dialog and merges the open request (squash, and the source branch deleted when picked) through the screen's launch. */
public final class DetailActionsLambda implements Function2 {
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
    public Object invoke(Object squash, Object deleteSource) {
        showActions.setValue(Boolean.FALSE);
        return MergeRequestForms.merge(runAction, actions, (Boolean) squash, (Boolean) deleteSource);
    }
}
