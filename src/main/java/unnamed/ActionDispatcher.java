/*
 * Sends one value on to a callback, and the byte kind chosen at construction decides how. Kind 0
 * takes the value as an Identifier and any other kind takes it as a String. Either way the shared
 * mutable state is cleared first. The callback then gets a new SuspendingVariantAction built from
 * the repository, the request and the value, tagged 14 or 15 by kind.
 */
package unnamed;

public final class ActionDispatcher implements Backoff {
    public final byte kind;
    public final Callback delegate;
    public final MutableValue state;
    public final SearchRepository repo;
    public final RepoEntry request;

    public ActionDispatcher(Callback delegate, MutableValue state, SearchRepository repo, RepoEntry request, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
        this.repo = repo;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Identifier identifier = (Identifier) value;
                // getClass() is a null check: a null identifier throws NullPointerException before
                // the state is cleared or the callback runs.
                identifier.getClass();
                this.state.setValue(null);
                this.delegate.invoke(new SuspendingVariantAction(this.repo, this.request, identifier, null, (byte) 14));
                return UnitObject.INSTANCE;
            default:
                String text = (String) value;
                // The same null check applies to the text, so a null string never reaches the
                // callback.
                text.getClass();
                this.state.setValue(null);
                this.delegate.invoke(new SuspendingVariantAction(this.repo, this.request, text, null, (byte) 15));
                return UnitObject.INSTANCE;
        }
    }
}
