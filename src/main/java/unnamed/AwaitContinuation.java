/*
 * Resumable continuation for SearchRepository.assignTags: on resume it records the result, sets
 * the sign bit of label, and calls that method again with itself.
 */
package unnamed;

public final class AwaitContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SearchRepository owner;

   public AwaitContinuation(SearchRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.assignTags(null, null, this);
   }
}
