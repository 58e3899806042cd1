/* Stand-in for Compose foundation's columnMeasurePolicy. */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Builds a new policy on every call and ignores the composer, where Compose remembers the
     * policy.
     */
    public static ColumnMeasurePolicy columnPolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
