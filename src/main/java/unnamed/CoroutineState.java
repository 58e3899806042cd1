/*
 * Continuation frame for a suspending call: invokeSuspend stores the result, sets the sign bit of
 * label and hands this frame back to CoroutineInternals.resumeState.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
    public int label;
    public Object result;
    public StateHolder stateHolder;

    public CoroutineState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return CoroutineInternals.resumeState(null, this);
    }
}
