package unnamed;

public final class ResetStateLambda extends LambdaBase implements ClickAction {
    public final byte mode;
    public final StateHolder state;

    public ResetStateLambda(StateHolder dq, byte b) {
        super(0);
        this.mode = b;
        this.state = dq;
    }

    /**
     * Mode 0 only returns the holder; any other mode resets it and returns Unit.
     */
    @Override
    public final Object get() {
        byte mode = this.mode;
        StateHolder dq = this.state;
        Object result = dq;
        switch (mode) {
            case 0:
            {
                return result;
            }
            default:
            {
                // Resets to rest: shown flag and all four transition flags false, inactive,
                // default color, unit scale, centered origin, zero offset.
                Modifier channel = dq.shownState;
                Boolean falseVal = Boolean.FALSE;
                channel.setValue(falseVal);
                
                dq.setActive(false);
                TransitionState transition = dq.transition;
                ((Modifier) transition.firstFlag).setValue(falseVal);
                ((Modifier) transition.secondFlag).setValue(falseVal);
                ((Modifier) transition.thirdFlag).setValue(falseVal);
                ((Modifier) transition.fourthFlag).setValue(falseVal);
                
                dq.color = ColorWrapper.DEFAULT;
                dq.scaleX = 1.0f;
                dq.scaleY = 1.0f;
                
                ProgressJob processing = dq.progressJob;
                // The progress job may be absent; when present it is cancelled and its progress
                // set to zero.
                if (processing != null) {
                    Job job = processing.job;
                    JobUtils.cancel(job, null);
                    processing.progress = 0;
                }
                
                dq.transformOrigin = TransformOrigin.Center;
                dq.offset = 0L;
                
                return Unit2.INSTANCE;
            }
        }
    }
}
