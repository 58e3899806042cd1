/*
 * Wraps a FrameScheduler as a frame-end callback whose identity is a method reference to its
 * scheduleFrameEndCallback. equals compares that reference with the other object's reference when
 * the other object implements both interfaces. hashCode hashes the same reference, so the two stay
 * consistent.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndCallbackFn, FunctionRefHolder {
    public final FrameScheduler receiver;

    public FrameEndCallbackRef(final FrameScheduler o) {
        this.receiver = o;
    }

    @Override
    public final boolean equals(final Object o) {
        if((o instanceof FrameEndCallbackFn) && o instanceof FunctionRefHolder) {
            return AppUtils.areEqual(this.functionRef(), ((FunctionRefHolder)o).functionRef());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.functionRef().hashCode();
    }

    @Override
    public final AnyFunction functionRef() {
        // A new reference is built on each call, so equals and hashCode depend on
        // MethodReference's own equality rather than on object identity.
        return new MethodReference(1, this.receiver, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }
}
