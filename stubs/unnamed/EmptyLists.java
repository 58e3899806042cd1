/* Stand-in for Kotlin's EmptyList. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    /**
     * Java's empty list, not Kotlin's.
     */
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
