/* Stand-in for a framework internal that the merged DispatchAction names: ParentGroup (the parent of child view-model stores by key). No job reaches it. */
package unnamed;

import java.util.LinkedHashMap;

public class ParentGroup {
    public final LinkedHashMap children = new LinkedHashMap();
}
