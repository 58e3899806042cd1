/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy. */
package unnamed;

/**
 * Never caches, unlike Compose.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
