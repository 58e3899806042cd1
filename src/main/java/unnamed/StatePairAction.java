package unnamed;

/** The open-request form's title field: writes the typed title and marks it as the user's own, so a change of source no longer fills it. */
public final class StatePairAction implements Callback {
    public final MutableValue value;
    public final MutableValue edited;
    public final byte kind;

    public StatePairAction(MutableValue value, MutableValue edited, byte kind) {
        this.value = value;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        value.setValue(typed);
        edited.setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}
