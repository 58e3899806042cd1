/*
 * Continuation frame whose invokeSuspend stores the result, sets bit 31 of resumeState and
 * re-enters SuspendRunner.run with two nulls and itself.
 */
package unnamed;

public final class ResumingContinuation2 extends Continuation2 {
    public PendingCall delegate;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return SuspendRunner.run(null, null, this);
    }

    public ResumingContinuation2(ContinuationRef continuation) {
        super(continuation);
    }
}
