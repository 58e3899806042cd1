/*
 * Continuation frame that resumes owner.process: invokeSuspend stores the result, sets bit 31 of
 * resumeFlags and calls owner.process again with null and this frame, returning what that call
 * returns.
 */
package unnamed;

public final class OwnerResumeState extends Continuation2 {
    public Object firstArg;
    public Object secondArg;
    public HeldState stateHolder;
    public Object resultValue;
    public int resumeFlags;
    public final SuspendOwner owner;

    public OwnerResumeState(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.process(null, this);
    }
}
