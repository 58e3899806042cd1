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

    public static Object first(java.util.List list) {
        return list.get(0);
    }

    public static Object last(java.util.List list) {
        return list.get(list.size() - 1);
    }
}
