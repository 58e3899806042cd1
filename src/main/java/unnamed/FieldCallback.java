package unnamed;

/** A wizard field's change: the typed text goes into its state; the Login choice (kind 20) hands its index, 0 for "key" and 1 for "password". */
public final class FieldCallback implements Callback {
    public final MutableValue state;
    public final byte kind;

    public FieldCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 20 ? ((Integer) value == 0 ? "key" : "password") : value);
        return UnitObject.INSTANCE;
    }
}
