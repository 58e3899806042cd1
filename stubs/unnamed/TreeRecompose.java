/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TreeRecompose. No job reaches it. */
package unnamed;

import java.util.Map;
import java.util.Set;

public class TreeRecompose {
    public TreeRecompose(Map childrenByParent, Set expandedPaths, String selectedPath, Callback onToggleDir, Callback onSelect, Callback onLongPress, int i) {
    }
}
