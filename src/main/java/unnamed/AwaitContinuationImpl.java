/*
 * Same resume pattern for StepRunner.invoke2: it stores the incoming result, sets the sign bit of
 * label, then calls invoke2 again, passing itself.
 */
package unnamed;

public final class AwaitContinuationImpl extends Continuation2 {
   public Object result;
   public int label;
   public final StepRunner owner;

   public AwaitContinuationImpl(StepRunner owner, ud0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke2(null, this);
   }
}
