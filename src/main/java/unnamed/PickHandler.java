package unnamed;

/** Kind 15: the branch panel's "Branch", which opens the branches sheet by setting its flag. */
public final class PickHandler implements ValueSupplier {
    public final MutableValue state;
    public final byte kind;

    public PickHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
