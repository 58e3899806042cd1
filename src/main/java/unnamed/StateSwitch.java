package unnamed;

/**
 * Switches between two of the home list's dialogs: kind 2 ("Repository" in the "Add" choice)
 * closes the choice and opens the add-repository dialog; kind 3 dismisses "New folder" and forgets
 * the workspace that was to move into it.
 */
public final class StateSwitch implements ClickAction {
    public final MutableValue closing;
    public final MutableValue other;
    public final byte kind;

    public StateSwitch(MutableValue closing, MutableValue other, byte kind) {
        this.closing = closing;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object get() {
        closing.setValue(Boolean.FALSE);
        other.setValue(kind == 2 ? Boolean.TRUE : null);
        return UnitObject.INSTANCE;
    }
}
