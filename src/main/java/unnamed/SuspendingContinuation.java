package unnamed;

/**
 * A continuation that stores the resume result and re-enters runSuspending.
 * Wraps a continuation so that resuming calls the runner again with this state.
 */
public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public Throwable throwable;
    public final CoroutineRunner action;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= 0x80000000;
      if (this.action != null) {
        // Setting the sign bit on label tells the runner it is being resumed rather than started
        // fresh.
        this.action.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      return SharedFunctions.runSuspending(null, null, null, this);
   }

   public SuspendingContinuation(ContinuationRef completion) {
      super(completion);
      this.action = null;
   }

    public SuspendingContinuation(CoroutineRunner coroutineRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.action = coroutineRunner;
    }
}
