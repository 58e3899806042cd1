/* Stand-in for Kotlin's CollectionsKt.addAll under the name the home list uses. */
package unnamed;

import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static boolean addAll(Iterable items, Collection target) {
        boolean added = false;
        for (Object item : items) {
            added |= target.add(item);
        }
        return added;
    }
}
