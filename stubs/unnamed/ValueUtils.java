/* Stand-in for Kotlin's Intrinsics.areEqual and compare under the name the merged comparator uses. */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
