/* Stand-in for Compose foundation's LayoutWeightElement: a share of the row's or column's free space. */
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean any(Backoff predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, new RecordedModifier("weight", weight, fill));
    }
}
