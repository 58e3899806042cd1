package unnamed;

/** A tap that puts its value in a state, such as the key a delete confirmation asks about. */
public final class SetValueAction implements ValueSupplier {
    public final Object value;
    public final MutableValue state;
    public final byte kind;

    public SetValueAction(Object value, MutableValue state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
