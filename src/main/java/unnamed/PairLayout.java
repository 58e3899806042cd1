package unnamed;

/**
 * Layout stage that applies the range given by its first two int arguments.
 */
public final class PairLayout extends StageBase {
    public static final PairLayout DEFAULT;

    @Override
    public final void layout(final OpArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final OperationContext context) {
        applier.applyRange(args.intArg(0), args.intArg(1));
    }
    static {
        // Shared instance that takes 2 int arguments and 0 object arguments.
        DEFAULT = new PairLayout(2, 0, 2);
    }

    public PairLayout(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
