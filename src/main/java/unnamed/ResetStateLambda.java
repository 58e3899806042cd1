/*
 * A no-argument action over an AnimatedPopupState. In mode 0 it just returns the state. In any
 * other mode it resets the popup to defaults and returns Unit.
 */
package unnamed;

public final class ResetStateLambda extends LambdaBase implements ClickAction {
    public final byte mode;
    public final AnimatedPopupState state;

    public ResetStateLambda(AnimatedPopupState dq, byte b) {
        super(0);
        this.mode = b;
        this.state = dq;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        AnimatedPopupState dq = this.state;
        Object result = dq;
        switch (mode) {
            case 0:
            {
                return result;
            }
            default:
            {
                // This hides and deactivates the popup and clears all four transition flags, so no
                // transition stays flagged after the reset.
                MutableValue channel = dq.shownState;
                Boolean falseVal = Boolean.FALSE;
                channel.setValue(falseVal);
                
                dq.setActive(false);
                PopupTransitionFlags transition = dq.transition;
                ((MutableValue) transition.firstFlag).setValue(falseVal);
                ((MutableValue) transition.secondFlag).setValue(falseVal);
                ((MutableValue) transition.thirdFlag).setValue(falseVal);
                ((MutableValue) transition.fourthFlag).setValue(falseVal);
                
                // The color is set to the default, and both scale factors return to 1, meaning no
                // scaling.
                dq.color = PopupColors.DEFAULT;
                dq.scaleX = 1.0f;
                dq.scaleY = 1.0f;
                
                ProgressJob processing = dq.progressJob;
                // A running progress job is cancelled, and its progress is zeroed; when no job is
                // present, this step is skipped.
                if (processing != null) {
                    kotlinx.coroutines.Job job = processing.job;
                    kotlinx.coroutines.JobKt.cancel(job, null);
                    processing.progress = 0;
                }
                
                dq.transformOrigin = TransformOrigin.Center;
                dq.offset = 0L;
                
                return Unit2.INSTANCE;
            }
        }
    }
}
