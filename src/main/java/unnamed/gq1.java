package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality as the generated model code compares values.
 */
public final class gq1 {
    private gq1() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
