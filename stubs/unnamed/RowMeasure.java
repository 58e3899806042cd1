/* Stand-in for Compose foundation's rowMeasurePolicy under the name the merged screens use; an unset arrangement or alignment is start and centre. */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    private static float bias(Object alignment) {
        return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).bias : 0f;
    }

    private static ArrangementSpec arrangement(Object arrangement) {
        return arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : Arrangements.start;
    }

    public static RowLayout measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayout(arrangement(arrangement), bias(alignment));
    }

    public static RowLayout rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement(arrangement), new VerticalAlignment(bias(alignment)));
    }

    public static RowLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
