/* Stand-in for a framework internal that the merged DispatchingFunction names: ChatHost (Compose's hoverable or pressable node: its active presses, event source and scope). No job reaches it. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ChatHost {
    public final FlowMap activePresses = new FlowMap();
    public Object eventSource;
    public PressEvent currentPress;

    public abstract CoroutineScope getScope();

    public void onActivated() {
    }

    public void onDeactivated() {
    }
}
