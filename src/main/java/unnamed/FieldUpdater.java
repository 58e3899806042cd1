package unnamed;

/**
 * Makes the value it is handed its state's value: what is typed in a field of the account form, the
 * changed file opened from a merge request, a pick in one of the clone flow's lists (kind 3 a git
 * account, kind 5 a branch name), the merge sheet's squash and delete-branch switches, the merge request's comment (kind 7), the CI Run dialog's branch (kind 8) and inputs (kind 9).
 */
public final class FieldUpdater implements ValueCallback, Backoff {
    public final MutableValue state;
    public final byte kind;

    public FieldUpdater(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
