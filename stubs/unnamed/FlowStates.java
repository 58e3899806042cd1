/* Stand-in for Compose's StateFlow.collectAsState under the name ViewModelContentFactory gives it: PinStateHelper's collecting state. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class FlowStates {
    public static State collectAsState(Object flow, Composer composer, int changed) {
        return PinStateHelper.collectAsState((StateFlow) flow, composer);
    }
}
