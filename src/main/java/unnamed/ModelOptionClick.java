package unnamed;

/** A row of the chat's picker: makes its entry's id the selected one (kind 3 the mode, kind 4 the model, else the effort). */
public final class ModelOptionClick implements ClickAction {
    public final OptionEntry entry;
    public final MutableValue selected;
    public final byte kind;

    public ModelOptionClick(OptionEntry entry, MutableValue selected, byte kind) {
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object get() {
        selected.setValue(entry.id);
        return UnitObject.INSTANCE;
    }
}
