package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ComposeCollections {
    public static <T> List<T> arrayAsList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The order of the depth-sorted node set; no job sorts with it. */
    public static final java.util.Comparator<Object> defaultOrder = (a, b) -> 0;

    /** The credits screen: the balance, its history and a way back (drawn by the stand-in composer). */
    public static void creditsScreen(CreditBalance credits, String source, ClickAction onBack, ClickAction onHistory, Composer composer, int changed) {
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }
    /** StepRunner's case 8 hands a state on unchanged; no job runs it. */
    public static Object convert(Object state) {
        return state;
    }
}
