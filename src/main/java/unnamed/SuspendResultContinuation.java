/*
 * Continuation that stores the resumed result, sets the top bit of label, then calls fz2.b with
 * itself and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResultContinuation extends vd0 {

    public Object result;
    public int label;

    public SuspendResultContinuation(ud0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        fz2.b(null, null, this);
        return df0.COROUTINE_SUSPENDED;
    }
}
