/*
 * Suspendable block that stores its captured index into owner when it runs. invoke makes a fresh
 * copy bound to the given continuation and runs it at once.
 */
package unnamed;

public final class SuspendTask extends SuspendBlock implements SuspendFunction2 {
    public final int index;
    public final IndexState owner;

    public SuspendTask(IndexState owner, int index, Resumable continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    public @Override Object invoke(Object receiver, Object obj) {
        TaskScope scope = (TaskScope) receiver;
        // A copy is needed because each call gets its own continuation.
        SuspendTask suspendTask = (SuspendTask) create((Resumable) obj, scope);
        UnitObject unitObject = UnitObject.INSTANCE;
        suspendTask.invokeSuspend(unitObject);
        return unitObject;
    }

    public @Override Resumable create(Resumable continuation, Object receiver) {
        return new SuspendTask(this.owner, this.index, continuation);
    }

    public @Override Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before owner is changed.
        CommonStatics.throwOnFailure(obj);
        this.owner.setIndex(this.index);
        return UnitObject.INSTANCE;
    }

    /** The animated offset's task of ComposableBlock kind 12; it keeps no index. */
    public SuspendTask(Object values, Object animation, Resumable continuation, byte kind) {
        this((IndexState) null, 0, continuation);
    }
}
