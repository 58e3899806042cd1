package unnamed;

/**
 * Wraps a continuation so that resuming calls the runner again with this state.
 */
public final class SuspendingContinuation extends BaseContinuation {
    public final CoroutineRunner action;
    public int label;
    public Object result;

    public SuspendingContinuation(CoroutineRunner coroutineRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.action = coroutineRunner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells the runner it is being resumed rather than started
        // fresh.
        this.label |= Integer.MIN_VALUE;
        this.action.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
