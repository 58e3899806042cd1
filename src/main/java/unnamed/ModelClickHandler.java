package unnamed;

/** The repository list's Back: clears the chosen git account, so the clone flow shows the account list again. */
public final class ModelClickHandler implements ClickAction {
    public final MutableValue selected;
    public final byte kind;

    public ModelClickHandler(MutableValue selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object get() {
        selected.setValue(null);
        return UnitObject.INSTANCE;
    }
}
