/* Stand-in for Compose foundation's RowScopeInstance and its weight modifier. */
package unnamed;

public final class RowScopeImpl implements RowArea {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weighted(Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }
}
