/* Stand-in for the state holder of a view-model repository: g is its state flow. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class k53 {
    public StateFlow g;
}
