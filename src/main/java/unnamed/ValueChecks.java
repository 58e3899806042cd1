package unnamed;

import java.util.Objects;

public final class ValueChecks {
    /** Null-safe equals: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
