package unnamed;

/**
 * A tap on a row of a keyed list: hands the row to the list's click callback.
 */
public final class ItemAction implements ClickAction {
    public final ValueCallback callback;
    public final RowItem item;
    public final byte kind;

    public ItemAction(ValueCallback callback, RowItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return callback.invoke(item);
    }
}
