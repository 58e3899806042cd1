/*
 * Suspension frame used by ProgressController.animateTo. On resume it stores the result, sets the
 * top bit of label so the call can tell it is resuming this frame, and re-enters animateTo with a
 * 0 target and itself.
 */
package unnamed;

public final class FloatContinuation
extends Continuation2 {
    public float progress;
    public int label;
    public final ProgressController owner;
    public Object value;

    public FloatContinuation(ProgressController progressController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = progressController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
