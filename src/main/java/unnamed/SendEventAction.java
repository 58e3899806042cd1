/*
 * Supplier that, on each read, invokes the callback with a new ActionEvent for the stored colour
 * set. Kind 0 sends an event tagged 0, and every other kind sends one tagged 4.
 */
package unnamed;

public final class SendEventAction implements ValueSupplier {

    public final byte kind;
    public final Callback callback;
    public final ColorSet state;

    public SendEventAction(Callback callback, ColorSet state, byte b) {
        this.kind = b;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ColorSet state = this.state;
        Callback callback = this.callback;
        switch (b) {
            case 0:
                callback.invoke(new ActionEvent(state, null, (byte) 0));
                return unitObject;
            default:
                callback.invoke(new ActionEvent(state, null, (byte) 4));
                return unitObject;
        }
    }
}
