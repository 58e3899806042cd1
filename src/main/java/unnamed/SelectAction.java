package unnamed;

/** A tap on a chip of the effort picker: makes its value the selected one ("" for the default). */
public final class SelectAction implements ClickAction {
    public final String value;
    public final MutableValue selection;
    public final byte kind;

    public SelectAction(String value, MutableValue selection, byte kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object get() {
        selection.setValue(value);
        return UnitObject.INSTANCE;
    }
}
