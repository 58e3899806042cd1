package unnamed;

/**
 * A continuation that stores the resume result and re-enters runSuspending.
 */
public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public Throwable throwable;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as a resumption
      this.label |= 0x80000000;
      return SharedFunctions.runSuspending(null, null, null, this);
   }

   public SuspendingContinuation(ContinuationRef completion) {
      super(completion);
   }
}
