/* Stand-in for Compose foundation's box measure policy under the short name the merged screens give it: children stacked at the alignment's corner. */
package unnamed;

public final class l92 implements LayoutPolicy {
    public final BoxMeasurePolicy policy;

    public l92(BoxMeasurePolicy policy) {
        this.policy = policy;
    }

    public String direction() {
        return policy.direction();
    }

    public float spacing() {
        return policy.spacing();
    }

    public float arrangementBias() {
        return policy.arrangementBias();
    }

    public float alignmentBias() {
        return policy.alignmentBias();
    }

    public float verticalBias() {
        return policy.verticalBias();
    }
}
