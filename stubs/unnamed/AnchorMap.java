/* Stand-in for Compose's draggable anchors. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AnchorMap {
    public final Map<SheetValue, Float> entries;

    public AnchorMap() {
        this(new HashMap<>());
    }

    public AnchorMap(Map entries) {
        this.entries = entries;
    }
}
