/*
 * Resumes a suspended execute on a WakeableWrapper. invokeSuspend keeps the result, sets the top
 * bit of stateBits, and calls execute again with null and this object, which also carries a state
 * key and a lock.
 */
package unnamed;

public final class SuspendRunner extends BaseContinuation {
    public StringEnumKey state;
    public AsyncLock lock;
    public Object result;
    public int stateBits;

    public final WakeableWrapper owner;

    public SuspendRunner(final WakeableWrapper wakeableWrapper, final BaseContinuation cont) {
        super(cont);
        this.owner = wakeableWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
