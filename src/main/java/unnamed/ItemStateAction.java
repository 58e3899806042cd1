package unnamed;

/**
 * One of a home-list workspace card's buttons: makes the workspace the value of the state its dialog or sheet opens on.
 */
public final class ItemStateAction implements ClickAction {
    public final RepoEntry item;
    public final MutableValue state;
    public final byte kind;

    public ItemStateAction(RepoEntry item, MutableValue state, byte kind) {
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
