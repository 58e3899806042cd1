/*
 * Continuation that saves the value it resumes with, sets the top bit of stateFlags and calls
 * owner.resume again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
   public ErrorHandler resultHolder;
   public Object result;
   public int stateFlags;
   public final SuspendOwner owner;

   public ResumeContinuation5(SuspendOwner owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= -2147483648;
      return this.owner.resume(0L, null, this);
   }
}
