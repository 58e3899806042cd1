/*
 * Continuation for a suspended restart: each resume stores the result, sets the sign bit of label
 * and calls Restarts.resume again with null, null and false followed by itself.
 */
package unnamed;

public final class SuspendRestartState extends Continuation2 {
  public SuspendRestartState(Continuation completion) {
    super(completion);
  }

  public DataSource source;
  public Cache cache;
  public SuspendFunction stateMachine;
  public boolean started;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object obj = Restarts.resume(null, null, false, this);
    return obj;
  }
}
