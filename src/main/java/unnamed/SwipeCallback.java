package unnamed;

/** The merge request screen's create action: opens the request through the screen's launch and closes the form once it is open. */
public final class SwipeCallback extends ActionMenuSlot {
    public final Callback runAction;
    public final MutableValue showCreate;
    public final StreamSession actions;

    public SwipeCallback(Callback runAction, MutableValue showCreate, StreamSession actions) {
        this.runAction = runAction;
        this.showCreate = showCreate;
        this.actions = actions;
    }

    @Override
    public Object invoke(String source, String target, String title, String description, boolean deleteSource) {
        return MergeRequestForms.create(runAction, showCreate, actions, source, target, title, description, deleteSource);
    }
}
