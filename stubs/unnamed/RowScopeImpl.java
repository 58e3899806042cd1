/* Stand-in for Compose foundation's RowScopeInstance and its weight modifier, also under the row scope names the merged lambdas cast to. */
package unnamed;

public final class RowScopeImpl implements RowArea, ModifierFactory2, LayoutKt2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weighted(Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }

    @Override
    public UiModifier applyWeight(UiModifier modifier, boolean fill) {
        return WeightModifierFactory.INSTANCE.applyWeight(modifier, fill);
    }
}
