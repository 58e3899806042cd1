/*
 * Holds the state of a suspended load call; when resumed, it stores the result and re-enters
 * outer.load with itself as the continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ContinuationImpl extends Continuation2 {
    public int index;
    public int flags;
    public final SuspendSource outer;
    public ContinuationWrapper job;
    public Object result;
    public LinkedHashMap cache;
    public String key;
    public SuspendSource parent;

    public ContinuationImpl(Object continuation) {
        super(continuation);
        this.outer = null;
    }

    /**
     * invokeSuspend dereferences outer, which only this constructor sets.
     */
    public ContinuationImpl(SuspendSource suspendSource, ParentContinuation parentContinuation) {
        super(parentContinuation);
        this.outer = suspendSource;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and keeps the other bits, so flags is negative when load
        // runs.
        this.flags |= Integer.MIN_VALUE;
        return outer.load(null, this);
    }
}
