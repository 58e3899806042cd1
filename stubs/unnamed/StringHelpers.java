/* Stand-in for the compiler's outlined Compose call pair of the picker rows: a Spacer of the width, then the row's weight modifier. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static WeightModifier spacerThenWeight(Modifier base, float width, Composer composer, float weight, boolean fill) {
        BasicComposables.Spacer(composer, SizeModifiers.width(base, width));
        return new WeightModifier(weight, fill);
    }

    /** Kotlin's String.take: the first [count] characters. */
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
