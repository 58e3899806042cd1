package unnamed;

/** A suspend call on the merge requests: kind 5 reads the host's branches for the open-request form (called with the caller's continuation), the others drop the list's message. */
public final class ClearMessageCallback implements Callback {
    public final StreamSession actions;
    public final byte kind;

    public ClearMessageCallback(StreamSession actions, Object completion, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 5) {
            return MergeRequestForms.fetchBranches(actions, continuation);
        }
        actions.clearMessage();
        return UnitObject.INSTANCE;
    }
}
