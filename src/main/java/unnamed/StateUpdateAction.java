package unnamed;

/**
 * A callback that makes its argument the state's value, such as the changed file opened from a
 * merge request.
 */
public final class StateUpdateAction implements ValueCallback {
    public final MutableValue state;
    public final byte kind;

    public StateUpdateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
