/*
 * Continuation frame for ColorSet.resolveMergeStatus. Its fields keep spilled values and the label
 * across suspension, and on resume it stores the result and calls that method again with itself.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {

    public SpilledLocal spilled;
    public boolean spilledFlag;
    public boolean spilledFlag2;
    public Object result;
    public int label;
    public final ColorSet flow;

    public ResultContinuation3(ColorSet flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.resolveMergeStatus(null, false, false, this);
    }
}
