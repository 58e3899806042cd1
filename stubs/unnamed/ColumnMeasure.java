/* Stand-in for Compose foundation's columnMeasurePolicy under the name the merged screens use; an unset arrangement or alignment is top and start. */
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : Arrangements.top,
                alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlignment(-1f));
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
