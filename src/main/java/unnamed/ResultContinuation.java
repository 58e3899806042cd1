/*
 * Resumption state for ItemProcessor.process, which keeps pendingItem here across suspensions.
 * Resuming stores the result and re-enters process with this same object.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {

    public int labelBits;
    public Object result;

    public final ItemProcessor owner;
    public PendingItem pendingItem;

    public ResultContinuation(final ItemProcessor owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of labelBits tells process that it is being re-entered after a
        // suspension rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.process(this);
    }

    /** Resumes the awaiting call with its response body or its failure. */
    public void complete(final Object value) {
        resumeWith(value);
    }
}
