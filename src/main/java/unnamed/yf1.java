/*
 * Throws for the model serializers: a when that matched no branch, or an element index no field
 * has.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Errors of the short-name model serializers.
 */
public final class yf1 {
    private yf1() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
