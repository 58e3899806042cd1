/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FragmentManagerState. No job reaches it. */
package unnamed;

import java.util.ArrayDeque;

public class FragmentManagerState {
    public final ArrayDeque<Object> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
