package unnamed;

/** Closes the workspace card (kind 1), then runs the list's action on the workspace it showed. */
public final class DismissThen implements ClickAction {
    public final ClickAction onAction;
    public final MutableValue editing;
    public final byte kind;

    public DismissThen(ClickAction onAction, MutableValue editing, byte kind) {
        this.onAction = onAction;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object get() {
        editing.setValue(null);
        return onAction.get();
    }
}
