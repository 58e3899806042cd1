/* Stand-in for the anchored draggable's anchor table (value -> offset): AnchorMap. */
package unnamed;

import java.util.Map;

public class AnchorMap {
    public final Map entries;

    public AnchorMap(Map entries) {
        this.entries = entries;
    }
}
