package unnamed;

/**
 * The settings forms' change callback: writes each new value into its state; kind 1 is the role
 * choice, where index 1 ("Admin") stores true.
 */
public final class ValueSetter implements Callback {
    public final MutableValue state;
    public final byte kind;

    public ValueSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 1 ? Boolean.valueOf(((Integer) value).intValue() == 1) : value);
        return UnitObject.INSTANCE;
    }
}
