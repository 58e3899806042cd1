/* Stand-in for a row helper of the wizard's parts: a spacer of the given width, then the weight for what follows. */
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static WeightModifier spacerThenWeight(Modifier base, float width, Composer composer, float weight, boolean fill) {
        BasicComposables.Spacer(composer, SizeModifiers.width(base, width));
        return new WeightModifier(weight, fill);
    }
}
