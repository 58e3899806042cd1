/* Stand-in for the compiler's outlined calls of the merged request card: a Spacer of the width then the weight modifier, and a string template; and the box of the job log's lines. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static WeightModifier spacedWeight(Modifier base, float width, Composer composer, float weight, boolean fill) {
        return StringHelpers.spacerThenWeight(base, width, composer, weight, fill);
    }

    public static String withNumber(String prefix, long number) {
        return prefix + number;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Compose foundation's BoxWithConstraints of the job log's list: its content drawn in place, offered no width of its own. */
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer, int changed) {
        ((ContentFunction) content).invoke((ColumnScopeHolder) () -> 0.0F, composer, 0);
    }
}
