/*
 * Holds one component's queue state: its name, a deque of pending intents, whether it is bound,
 * its current connection and a retry count, all open for callers to change directly.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Holds the state for a single component's queue.
 */
public final class ComponentQueue {
    public final ComponentName component;
    public final ArrayDeque pendingIntents = new ArrayDeque<>();
    public boolean isBound = false;
    public BoundConnection connection;
    public int retryCount = 0;

    public ComponentQueue(ComponentName component) {
        this.component = component;
    }
}
