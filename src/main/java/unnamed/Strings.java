package unnamed;

/**
 * String building helper of the generated toString methods.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Compares two names as people read them: case aside first, then case. */
    public static int compareNames(String first, String second) {
        int folded = first.compareToIgnoreCase(second);
        return folded != 0 ? folded : first.compareTo(second);
    }
}
