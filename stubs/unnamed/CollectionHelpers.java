/* Stand-in for Kotlin's CollectionsKt.toSet under the name the merged MutationPolicy uses. No job reaches it. */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Collection values) {
        return new LinkedHashSet(values);
    }

    /** Kotlin's joinToString with a separator; the prefix, postfix and transform stay at their defaults. */
    public static String joinToString(Iterable values, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                out.append(separator);
            }
            out.append(value);
            first = false;
        }
        return out.toString();
    }

    public static java.util.List toList(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }

    public static java.util.List sortedWith(java.util.List values, java.util.Comparator comparator) {
        java.util.List sorted = new java.util.ArrayList(values);
        sorted.sort(comparator);
        return sorted;
    }
}
