/* Stand-in for Compose's font-resolution result built from the resolver, the resolved map and its holder. */
package unnamed;

import java.util.Map;

public class fz1 {
    public fz1(cf3 resolver, Map resolved, ze3 holder) {
    }
}
