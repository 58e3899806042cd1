/*
 * Resumes a suspended refresh on a ColorSet. invokeSuspend stores the result, sets the top bit of
 * stateBits, and calls refresh again with null and this object, which carries the saved result.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public Object result;
    public int stateBits;

    public final ColorSet repository;

    public FlowContinuation(final ColorSet repository, final BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.refresh(null, this);
    }
}
