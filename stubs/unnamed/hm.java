/* Stand-in for a Compose runtime frame-clock internal (atomic awaiter counter) that the merged ColorSet names: hm. No job reaches it. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class hm extends AtomicInteger {
    public hm(int value) {
        super(value);
    }
}
