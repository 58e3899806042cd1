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
}
