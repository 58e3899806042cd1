/*
 * Continuation frame for StepRunner.invoke2. A resume stores the value, flags label and re-enters
 * invoke2 with null and this frame.
 */
package unnamed;

public final class StartContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StepRunner owner;

    public StartContinuation(StepRunner r, ContinuationHandle continuation) {
        super(continuation);
        this.owner = r;
    }

    @Override
    public final Object resumeWithValue(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption; the lower bits are left unchanged.
        this.label |= 0x80000000;
        return this.owner.invoke2(null, this);
    }
}
