/* Stand-in for the string template of a prefix and a number. */
package unnamed;

public class StringFormat {
    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
