/* Stand-in for a framework internal that the merged MutationPolicy names: EqualityHelper (Kotlin's Intrinsics.areEqual). No job reaches it. */
package unnamed;

import java.util.Objects;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
