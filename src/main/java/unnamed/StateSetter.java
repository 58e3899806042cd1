package unnamed;

/** The open-request form's change handler: writes what a picker (a branch's name) or field gives it into its state (kinds 0 to 3: source, target, description, delete source). */
public final class StateSetter implements Callback {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value instanceof RemoteBranch ? ((RemoteBranch) value).name : value);
        return UnitObject.INSTANCE;
    }
}
