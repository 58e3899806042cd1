/* Stand-in for Compose foundation's LayoutWeightElement: a share of the row's or column's free space. */
package unnamed;

public final class WeightModifier extends RecordedModifier {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
