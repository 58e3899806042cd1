/*
 * Adapts a stored key, listener and enabled flag into a two-argument callback. When it is invoked
 * with a composer, it passes all three, plus change bits built from the constant 1, to
 * CallbackRunner.run and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
    public final boolean enabled;
    public final ValueSupplier listener;
    public final long key;

    public CallbackInvoker(long key, ValueSupplier listener, boolean enabled, int flags) {
        this.key = key;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedBits = ComposerUtils.changedBits(1);
        CallbackRunner.run(key, listener, enabled, composer, changedBits);
        return Unit.INSTANCE;
    }
}
