package unnamed;

/**
 * Two-argument composable body; kind is set by which constructor is used.
 */
public final class ComposableLambda3 implements na1, SuspendFunction2 {
    public final aa0 state;
    public final byte kind;
    public final n9 composer;
    public final t80 scope;

    public ComposableLambda3(n9 composer, aa0 state, t80 scope) {
        this.kind = (byte) 0;
        this.composer = composer;
        this.state = state;
        this.scope = scope;
    }

    /**
     * The changed argument is not stored; kind 1 always passes M(1) instead.
     */
    /** The body of a composable lambda under its group key (kind 2). */
    public Object block;

    /** A composable lambda under its group key (kind 2): invoking it runs block. */
    public ComposableLambda3(int key, boolean tracked, Object block) {
        this.kind = (byte) 2;
        this.state = null;
        this.composer = null;
        this.scope = null;
        this.block = block;
    }

    public ComposableLambda3(aa0 state, n9 composer, t80 scope, int changed) {
        this.kind = (byte) 1;
        this.state = state;
        this.composer = composer;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                lb1 composer = (lb1) first;
                int intValue = ((Number) second).intValue();
                // Runs the body between a start-group call and its matching p(false) end only when
                // R says work is needed; otherwise it skips.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.a0(866651995);
                    ab0.a(this.composer, this.state.l, this.scope, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unitObject;
            case 2:
                return ((kotlin.jvm.functions.Function2) this.block).invoke(first, second);
            default:
                ((Integer) second).getClass();
                this.state.a(this.composer, this.scope, (lb1) first, zh3.M(1));
                return unitObject;
        }
    }

    /** A composable lambda of three parameters (kind 2): invoking it runs block with them, the composer and the changed flags. */
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) this.block).invoke(first, second, third, composer, changed);
    }
}
