package unnamed;

/**
 * The recordings and edit buttons of a filter row: each hands the row's filter to its callback.
 */
public final class RecordingAction implements ClickAction {
    public final Callback callback;
    public final Filter filter;
    public final byte kind;

    public RecordingAction(Callback callback, Filter filter, byte kind) {
        this.callback = callback;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return callback.invoke(filter);
    }
}
