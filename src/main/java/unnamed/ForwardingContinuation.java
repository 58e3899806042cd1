/*
 * Continuation for SuspendLogic: on resumption it stores the result, sets the top bit of label and
 * re-enters run with itself.
 */
package unnamed;

public final class ForwardingContinuation extends Continuation2 {
    public final SuspendLogic this$0;
    public Object result;
    public int label;

    public ForwardingContinuation(SuspendLogic logic, Continuation completion) {
        super(completion);
        this.this$0 = logic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the existing label bits and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
