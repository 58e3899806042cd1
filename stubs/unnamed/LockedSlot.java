/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: LockedSlot. No job reaches it. */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class LockedSlot {
    public final ReentrantLock lock;
    public Object values;

    public LockedSlot(ArrayList slotValues) {
        this.lock = null;
    }
}
