package unnamed;

/** The initial value of an audit entry's saved "expanded" flag: a new state, closed. */
public final class TaggedProvider implements ClickAction {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
