/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ConnectionPlanner. No job reaches it. */
package unnamed;

import java.util.ArrayDeque;

public class ConnectionPlanner {
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();
    public final CallOwner owner = new CallOwner();

    public boolean hasNext(Object object) {
        return false;
    }

    public ConnectionPlan plan() {
        return null;
    }

    /** The call the plans connect for. */
    public static class CallOwner {
        public boolean canceled;
    }
}
