/* Stand-in for Compose's StateFlow.collectAsState. */
package unnamed;

public class FlowStates {
    public static State collectAsState(Object flow, Composer composer, int changed) {
        return null;
    }
}
