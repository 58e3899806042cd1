/*
 * A resumable step of the owner's startJob. On resume it stores the incoming result, sets the sign
 * bit of stateBits, and calls startJob again with this object as the continuation and null for the
 * other three arguments.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public CompletionFrame frame;
    public Object savedResult;
    public int stateBits;
    public final GitlabPipelineSync owner;

    public ContinuationState2(GitlabPipelineSync owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startJob(null, null, null, this);
    }
}
