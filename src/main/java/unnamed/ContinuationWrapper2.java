/*
 * Carries suspension state for StateRepository.load. On resumption it stores the result, flags the
 * label and calls load again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int label;
    public final StateRepository owner;
    public ResultInfo firstValue;
    public ResultInfo secondValue;

    public ContinuationWrapper2(StateRepository repository, Continuation2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits of label unchanged, then re-enters load.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
