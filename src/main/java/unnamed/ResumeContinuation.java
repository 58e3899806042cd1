/*
 * Suspension frame for SessionStore.resumeSession. On resume it stores the result, sets the top
 * bit of label as the resumption marker, and calls resumeSession again with a null first argument
 * and itself.
 */
package unnamed;

public final class ResumeContinuation
extends ContinuationImpl {
    public int label;
    public final SessionStore owner;
    public Object value;

    public ResumeContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSession(null, this);
    }
}
