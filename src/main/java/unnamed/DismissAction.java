package unnamed;

/**
 * Closes a dialog: kind 3 hides the server detail's delete dialog, kinds 5 to 7 clear the files
 * tab's pending file action (new file, rename, delete), kind 8 hides the quick-open picker.
 */
public final class DismissAction implements ValueSupplier {
    public final MutableValue state;
    public final byte kind;

    public DismissAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 3 || kind == 8 ? Boolean.FALSE : null);
        return UnitObject.INSTANCE;
    }
}
