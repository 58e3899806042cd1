package unnamed;

/** A pick in one of the clone flow's lists: puts the picked value (kind 3 a git account, kind 5 a branch name) into its state. */
public final class DraftActionHandler implements Backoff {
    public final MutableValue state;
    public final byte kind;

    public DraftActionHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
