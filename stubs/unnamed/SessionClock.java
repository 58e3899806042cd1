/* Stand-in for a framework internal that the merged DispatchingFunction names: SessionClock (a pointer-input node with its scope). No job reaches it. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionClock {
    public abstract CoroutineScope getScope();
}
