/*
 * Action that updates flag and passes a job to callback. Kind 0 clears the flag and sends a
 * SessionJob for listener; any other kind sets it and sends a SuspendDispatch carrying listener
 * and flag.
 */
package unnamed;

public final class ToggleFlagAction implements ValueSupplier {
    public final byte kind;
    public final MutableValue flag;
    public final StreamSession listener;
    public final Callback callback;

    public ToggleFlagAction(Callback callback, MutableValue flag, StreamSession listener, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
        this.listener = listener;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        StreamSession streamSession = this.listener;
        MutableValue mutableValue = this.flag;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                // The flag is written before callback runs, so anything the job reads from it sees
                // the new value.
                mutableValue.setValue(Boolean.FALSE);
                callback.invoke(new SessionJob(streamSession, null, (byte) 3));
                break;
            default:
                mutableValue.setValue(Boolean.TRUE);
                callback.invoke(new SuspendDispatch(streamSession, mutableValue, null, (byte) 19));
                break;
        }
        return unitObject;
    }
}
