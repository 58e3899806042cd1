/* Stand-in for Compose foundation's RowScope.weight under the name the settings screens give it. */
package unnamed;

public final class WeightedModifier extends pc2 {
    public WeightedModifier(Object modifier, float weight, boolean fill) {
        super(ModifierFactory.of(modifier).then(new WeightModifier(weight, fill)));
    }
}
