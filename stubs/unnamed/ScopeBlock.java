/*
 * Stand-in for the collector of updates that ClaudezillaTask's kind 1 launches; nothing builds that
 * kind, so no job reaches it.
 */
package unnamed;

public final class ScopeBlock extends SuspendLambda {
    public ScopeBlock(Receiver receiver, UpdateSource updates, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitObject.INSTANCE;
    }
}
