/*
 * Applies one operation that passes its first two int arguments to the applier's applyRange.
 * DEFAULT is a shared instance built with the values 2, 0 and 2.
 */
package unnamed;

public final class PairLayout extends StageBase {
    public static final PairLayout DEFAULT;

    @Override
    public final void apply(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final EffectTracker tracker, final ExecuteDispatcher context) {
        applier.applyRange(args.intArg(0), args.intArg(1));
    }
    static {
        DEFAULT = new PairLayout(2, 0, 2);
    }

    public PairLayout(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
