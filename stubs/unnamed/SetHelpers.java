/* Stand-in for Kotlin's Iterable.toSet under the name the home list uses: a set in the items' order. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
