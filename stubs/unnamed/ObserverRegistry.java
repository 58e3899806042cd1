/* Stand-in for a framework internal that the merged holder and kind classes name: ObserverRegistry. No job reaches it. */
package unnamed;

public class ObserverRegistry {
    public static Iterable listeners;
    public static final Object lock = null;
    public HashSlots observers;
}
