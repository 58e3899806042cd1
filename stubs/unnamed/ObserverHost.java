/* Stand-in for a framework internal that the merged holder and kind classes name: ObserverHost. No job reaches it. */
package unnamed;

public interface ObserverHost {
    ObserverList getRegistry();
}
