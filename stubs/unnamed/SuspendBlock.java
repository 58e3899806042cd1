/*
 * Stand-in for the merged suspend lambda that ClaudezillaTask's kind 1 launches to collect events;
 * nothing builds that kind, so no job reaches it.
 */
package unnamed;

public class SuspendBlock extends SuspendLambda {
    public SuspendBlock(Object receiver, Object source, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitObject.INSTANCE;
    }
}
