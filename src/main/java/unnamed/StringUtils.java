/*
 * Builds strings by plain concatenation: concat("n=", 3) is "n=3", and a null value reads "null".
 */
package unnamed;

public final class StringUtils {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
