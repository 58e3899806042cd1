package unnamed;

/**
 * The buttons of a server's "Ask AI" row (ContentLambda3 mode 4): kind 2 is "Ask AI", kind 3 the
 * Terminal pane beside it; each hands the server to its callback.
 */
public final class FilterActionLambda implements ValueSupplier {
    public final Callback callback;
    public final Filter filter;
    public final byte kind;

    public FilterActionLambda(Callback callback, Filter filter, byte kind) {
        this.callback = callback;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return callback.invoke(filter);
    }
}
