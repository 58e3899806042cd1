/*
 * Continuation for SuspendBody: on resumption it stores the result, sets the top bit of label and
 * re-enters run with itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public final SuspendBody this$0;
    public Object result;
    public int label;

    public DelegatingContinuation(SuspendBody body, Continuation completion) {
        super(completion);
        this.this$0 = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the existing label bits and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
