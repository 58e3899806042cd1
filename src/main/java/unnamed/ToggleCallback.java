/*
 * Callback that takes a String, resets a shared MutableValue, and passes the wrapped callback a
 * new PinStoreCoroutine built from its ColorSet and that string. The state byte picks the variant:
 * state 0 stores FALSE and uses tag 0, state 1 stores FALSE and uses tag 2, and any other state
 * stores null and uses tag 5.
 */
package unnamed;

public final class ToggleCallback implements Callback {
    public final byte state;
    public final Callback callback;
    public final MutableValue valueHolder;
    public final ColorSet scope;

    @Override
    public final Object invoke(Object value) {
        switch (this.state) {
            case 0: {
                // A non-String argument fails this cast. The holder is updated before the callback
                // runs, so the callback sees the new value.
                String str = (String) value;
                this.valueHolder.setValue(Boolean.FALSE);
                this.callback.invoke(
                        new PinStoreCoroutine(this.scope, str, null, (byte) 0));
                return UnitObject.INSTANCE;
            }

            case 1: {
                String str = (String) value;
                this.valueHolder.setValue(Boolean.FALSE);
                this.callback.invoke(
                        new PinStoreCoroutine(this.scope, str, null, (byte) 2));
                return UnitObject.INSTANCE;
            }

            default: {
                String str = (String) value;
                this.valueHolder.setValue(null);
                this.callback.invoke(
                        new PinStoreCoroutine(this.scope, str, null, (byte) 5));
                return UnitObject.INSTANCE;
            }
        }
    }

    public ToggleCallback(Callback callback, MutableValue mutableValue,
                          ColorSet colorSet,
                          byte b) {
        this.state = b;
        this.callback = callback;
        this.valueHolder = mutableValue;
        this.scope = colorSet;
    }
}
