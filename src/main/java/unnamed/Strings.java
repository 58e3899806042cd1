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
}
