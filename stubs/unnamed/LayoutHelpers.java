/* Stand-in for the compiler's outlined calls of the merged request card: a Spacer of the width then the weight modifier, and a string template. */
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

    /** Compose foundation's Box of the job log's list; no job reaches it. */
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer, int changed) {
    }
}
