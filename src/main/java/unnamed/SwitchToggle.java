package unnamed;

/**
 * A switch's change callback that stores the new checked value in its state (the merge sheet's
 * squash and delete-branch switches).
 */
public final class SwitchToggle implements Callback {
    public final MutableValue state;
    public final byte kind;

    public SwitchToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return UnitObject.INSTANCE;
    }
}
