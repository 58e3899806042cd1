package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Continuation that resumes a flow collection: each resume stores the result and calls collect on
 * the owner again, passing itself.
 */
public final class FlowRestartState extends Continuation2 {
  public final Flow owner;
  public Callback collector;
  public int index;
  public int size;
  public int count;

  public Object result;
  public int label;

  public FlowRestartState(Flow owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
    // becomes Integer.MIN_VALUE + 2.
    this.label |= Integer.MIN_VALUE;
    Object obj = this.owner.collect(null, this);
    return obj;
  }
}
