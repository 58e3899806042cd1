/*
 * Continuation frame for CombinedFlow.run. A resume stores the value and flags label, then calls
 * run again with null and this frame.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object savedState;
    public Object result;
    public int label;
    public final CombinedFlow owner;

    public RetryContinuation(CombinedFlow combinedFlow, ContinuationHandle continuation) {
        super(continuation);
        this.owner = combinedFlow;
    }

    @Override
    public final Object resumeWithValue(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the frame as resumed while keeping the lower bits.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
