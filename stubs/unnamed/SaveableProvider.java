/* Stand-in for a framework internal that the merged holder and kind classes name: SaveableProvider. No job reaches it. */
package unnamed;

import java.util.Map;

public interface SaveableProvider {
    Map collect();
}
