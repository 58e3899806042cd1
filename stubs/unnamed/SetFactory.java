/* Stand-in for Kotlin's setOf under the name InlineClasses uses. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] values) {
        return new LinkedHashSet<>(java.util.Arrays.asList(values));
    }
}
