/*
 * Wraps a ProgressState. isDeterminate and isIndeterminate come from spec through Lazies.lazy,
 * each with its own LazyFactory kind, while isInactive, animate and snapTo pass straight to
 * delegate.
 */
package unnamed;

public final class ThrottledState implements ProgressState {
    public final ProgressState delegate;
    public final Animatable determinateLazy;
    public final Animatable indeterminateLazy;

    public ThrottledState(ProgressState delegate, ProgressSpec spec) {
        this.delegate = delegate;
        // Kind 0 backs isDeterminate and kind 1 backs isIndeterminate; neither factory is given
        // delegate.
        this.determinateLazy = Lazies.lazy(new LazyFactory(spec, (byte) 0));
        this.indeterminateLazy = Lazies.lazy(new LazyFactory(spec, (byte) 1));
    }

    @Override
    public final boolean isDeterminate() {
        // The lazy value is cast to Boolean, so its factory must yield a Boolean.
        return ((Boolean) determinateLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isIndeterminate() {
        return ((Boolean) indeterminateLazy.getValue()).booleanValue();
    }

    // Delegates to the wrapped state.
    @Override
    public final boolean isInactive() {
        return this.delegate.isInactive();
    }

    /**
     * Passes priority, block and continuation through unchanged and returns delegate's result.
     */
    @Override
    public final Object animate(Priority priority, SuspendFunction2 block, Continuation2 continuation) {
        return this.delegate.animate(priority, block, continuation);
    }

    @Override
    public final float snapTo(float snapValue) {
        return this.delegate.snapTo(snapValue);
    }
}
