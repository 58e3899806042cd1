/*
 * Pairs an atomic reference that starts out null with an AsyncLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeRef {

    public final AtomicReference reference = new AtomicReference(null);

    public final AsyncLock lock = new AsyncLock();
}
