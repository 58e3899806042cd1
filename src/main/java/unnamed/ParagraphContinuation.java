/*
 * Suspend continuation for ColorSet.measure. On resumption it stores the result, sets the sign bit
 * of resultContinuation and calls measure again, passing itself.
 */
package unnamed;

public final class ParagraphContinuation extends BaseContinuation {

  public String annotatedString;

  public String lineOffsetMap;
  public Object result;

  public int resultContinuation;

  public final ColorSet this$0;

  public ParagraphContinuation(ColorSet c, BaseContinuation cont) {
    super(cont);
    this.this$0 = c;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultContinuation |= Integer.MIN_VALUE;
    return this$0.measure(null, null, this);
  }
}
