/*
 * Stand-in for the merged suspend lambda that ClaudezillaTask's kind 1 launches to collect events;
 * nothing builds that kind, so no job reaches it.
 */
package unnamed;

public class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(Object receiver, Object source, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitObject.INSTANCE;
    }

    public SuspendBlock(SuspendFunction target, Resumable completion, int kind) {
        super(2, null);
    }

    public SuspendBlock(int arity, Resumable completion) {
        super(arity, null);
    }

    public SuspendBlock(int arity, Resumable completion, int kind) {
        super(arity, null);
    }

    public Resumable create(Resumable completion, Object receiver) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }
}
