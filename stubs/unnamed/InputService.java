/* Stand-in for a framework internal that the merged holder and kind classes name: InputService. No job reaches it. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final AtomicReference<Object> currentSession = new AtomicReference<>();
}
