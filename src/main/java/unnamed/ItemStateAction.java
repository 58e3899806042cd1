package unnamed;

/**
 * One of a keyed row's buttons: makes the row the value of the state its dialog or sheet opens on.
 */
public final class ItemStateAction implements ClickAction {
    public final RowItem item;
    public final MutableValue state;
    public final byte kind;

    public ItemStateAction(RowItem item, MutableValue state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(item);
        return UnitObject.INSTANCE;
    }
}
