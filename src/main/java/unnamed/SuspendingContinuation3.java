/*
 * Resumes a suspended StepRunner.invoke2 call. It stores the incoming result, sets the sign bit of
 * label and calls invoke2 again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final StepRunner runner;

    public SuspendingContinuation3(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.invoke2(null, this);
    }
}
