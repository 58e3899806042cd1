/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FragmentController. No job reaches it. */
package unnamed;

import java.util.ArrayDeque;

public class FragmentController {
    public final FragmentRefStore fragmentStore = new FragmentRefStore();
    public final ArrayDeque<Object> pendingLaunches = new ArrayDeque<>();

    /** The fragments by their who. */
    public static class FragmentRefStore {
        public FragmentRef findByWho(String who) {
            return null;
        }
    }
}
