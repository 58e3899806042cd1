/* Stand-in for the compiler's outlined Compose call pair of the picker rows: a Spacer of the width, then the row's weight modifier; and the string concatenation RegionBase's toString builds. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static WeightModifier spacerThenWeight(Modifier base, float width, Composer composer, float weight, boolean fill) {
        BasicComposables.Spacer(composer, SizeModifiers.width(base, width));
        return new WeightModifier(weight, fill);
    }

    public static String take(String text, int count) {
        return text == null ? "" : text.substring(0, Math.min(count, text.length()));
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static StringBuilder build(int index, String first, String second) {
        return new StringBuilder().append(index).append(first).append(second);
    }
}
