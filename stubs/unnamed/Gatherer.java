/* Stand-in for a framework internal that the merged CallbackDispatcher names: Gatherer. No job reaches it. */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class Gatherer {
    public final RowCollector collector = null;
    public final Object owner = null;

    public boolean isDone() {
        return false;
    }

    /** Collects the rows a match reaches. */
    public interface RowCollector {
        Collection<Object> collect(int prevCost, RowSource match, Object owner);
    }
}
