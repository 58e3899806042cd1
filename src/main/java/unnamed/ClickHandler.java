package unnamed;

/**
 * The home list's dismiss and back actions: each clears the remembered state it closes over. Kinds
 * 14 and 15 (the "Add" choice and the add-repository dialog) set it to false, the others (the
 * workspace and folder sheets and dialogs, the open folder) to null.
 */
public final class ClickHandler implements ClickAction {
    public final MutableValue state;
    public final byte kind;

    public ClickHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 14 || kind == 15 ? Boolean.FALSE : null);
        return UnitObject.INSTANCE;
    }
}
