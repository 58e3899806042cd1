/*
 * Continuation frame for a suspend call: on resume it stores the result, sets the sign bit of
 * label, reruns SuspendCalls.run with itself and reports suspension.
 */
package unnamed;

public final class ContinuationState extends Continuation2
{
    public int label;
    public Object result;
    
    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.run(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
