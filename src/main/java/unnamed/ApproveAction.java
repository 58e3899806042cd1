package unnamed;

/** The merge request detail's Approve: approves the open request through the screen's launch, then reloads it. */
public final class ApproveAction implements ClickAction {
    public final Callback onAction;
    public final StreamSession actions;
    public final byte kind;

    public ApproveAction(Callback onAction, StreamSession actions, byte kind) {
        this.onAction = onAction;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return MergeRequestForms.approve(onAction, actions);
    }
}
