/* Stand-in for Kotlin's String.plus under the name the merged device rows use. */
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String plus(String first, Object second) {
        return first + second;
    }
}
