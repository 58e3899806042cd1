package unnamed;

/**
 * A tap on a record of the filter list: hands the record's name to the callback, which makes it
 * the current search.
 */
public final class RecordAction implements ClickAction {
    public final Callback callback;
    public final RecordItem item;
    public final byte kind;

    public RecordAction(Callback callback, RecordItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return callback.invoke(item.name);
    }
}
