/*
 * Continuation frame for Suspending.resume. On resume it stores the result, sets the sign bit of
 * resultBits to mark a resumption, and calls resume with two nulls and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public SuspendState stateHolder;
    public int labelIndex;
    public Object result;
    public int resultBits;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return Suspending.resume(null, null, this);
    }
}
