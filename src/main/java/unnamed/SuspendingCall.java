/*
 * Continuation for EmailFormModel.checkEmail. On resume it stores the incoming result and sets the
 * top bit of label. It then calls checkEmail again with null arguments and itself, so the call
 * carries on through this continuation.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Object result;
    public final EmailFormModel model;
    public int label;

    public SuspendingCall(EmailFormModel model, Continuation2 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.model.checkEmail(null, null, this);
    }
}
