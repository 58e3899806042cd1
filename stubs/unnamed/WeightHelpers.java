/* Stand-in for a row's spacer followed by a weighted child, under the name the settings screens use. */
package unnamed;

public final class WeightHelpers {
    private WeightHelpers() {
    }

    /** Puts a spacer of [space] dp first and gives the next child [weight] of the row's rest. */
    public static WeightedModifier spacedWeight(Object modifier, float space, Composer composer, float weight, boolean fill) {
        BasicComposables.Spacer(composer, SizeModifiers.width(ModifierFactory.of(modifier), space));
        return new WeightedModifier(modifier, weight, fill);
    }
}
