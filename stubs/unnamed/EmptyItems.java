/* Stand-in for Kotlin's EmptyList. */
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
