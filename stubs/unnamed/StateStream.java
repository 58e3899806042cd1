/* Stand-in for a StateFlow as the home list collects it: the flow whose values the screen follows. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateStream {
    public final StateFlow flow;

    public StateStream(StateFlow flow) {
        this.flow = flow;
    }
}
