/* Stand-in for a framework internal that the merged holder and kind classes name: ListenerOwner. No job reaches it. */
package unnamed;

public class ListenerOwner {
    public final KeyedMap listeners = new KeyedMap();
}
