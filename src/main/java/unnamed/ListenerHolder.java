/*
 * Holds registered listeners and the latest state, visible across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {

    public volatile ListenerState latestState;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
