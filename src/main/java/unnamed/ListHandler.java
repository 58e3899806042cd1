package unnamed;

/** Kind 28: the repo detail's pipelines chip; a tap sets its flag, which opens the pipelines. */
public final class ListHandler implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ListHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
