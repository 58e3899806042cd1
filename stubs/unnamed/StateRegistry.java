/* Stand-in for a framework internal that the merged holder and kind classes name: StateRegistry. No job reaches it. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateRegistry {
    public final KeyedMap providers = new KeyedMap();
    public final Map values = new HashMap();
}
