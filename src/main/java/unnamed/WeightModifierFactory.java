/*
 * Shared stateless factory that chains a weight element of 1.0, carrying the caller's boolean,
 * onto the given modifier.
 */
package unnamed;

public final class WeightModifierFactory implements ModifierFactory2 {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public UiModifier applyWeight(UiModifier modifier, boolean z) {
        return modifier.chain(new WeightElement(1.0f, z));
    }
}
